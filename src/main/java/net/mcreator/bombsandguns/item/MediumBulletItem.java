/*
 * Adds a plain item that stacks to 64 to the item list. Forge fills the @ObjectHolder field with
 * the registered instance after registration, and the test checks this.
 */
package net.mcreator.bombsandguns.item;

import net.mcreator.bombsandguns.BombsAndGunsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BombsAndGunsModElements.ModElement.Tag
public class MediumBulletItem extends BombsAndGunsModElements.ModElement {
	@ObjectHolder("bombs_and_guns:medium_bullet")
	public static final Item item = null;

	public MediumBulletItem(BombsAndGunsModElements instance) {
		// Sort key 7 puts this item before ShotgunShell (10) and PackedLeather (35).
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("medium_bullet"));
	}
}
