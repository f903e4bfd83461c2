/*
 * Declares one bullet entity type, built when the class is first loaded during the element scan.
 * Construction hooks the gun's renderer handler onto the mod event bus, and initElements queues
 * the type for the entity registry event.
 */
package net.mcreator.bombsandguns.item;

import net.mcreator.bombsandguns.BombsAndGunsModElements;
import net.mcreator.bombsandguns.entity.renderer.AutomaticrifleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Holds only the gun's bullet, a RifleItem.ArrowCustomEntity of its own type.
 */
@BombsAndGunsModElements.ModElement.Tag
public class AutomaticrifleItem extends BombsAndGunsModElements.ModElement {
	public static final EntityType arrow = (EntityType.Builder.<RifleItem.ArrowCustomEntity>func_220322_a(RifleItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f))
			.func_206830_a("entitybulletautomaticrifle").setRegistryName("entitybulletautomaticrifle");

	public AutomaticrifleItem(BombsAndGunsModElements instance) {
		// Sort key 3 queues this type after Glock18 (1) and SubmachineGun (2) and before Minigun
		// (4).
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutomaticrifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
