/*
 * Runnable demo that prints the registered item and entity keys, fires one rifle shot, and prints
 * the bullet's class, speed and damage and the off-hand ammo left.
 */
package net.mcreator.bombsandguns;

import net.mcreator.bombsandguns.item.MediumBulletItem;
import net.mcreator.bombsandguns.item.RifleItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as Forge would, then fires the rifle as a server player holding medium bullets. */
public class Example {
	public static void main(String[] args) throws Exception {
		StandInHost.load(BombsAndGunsMod.class);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("bullet types: " + ForgeRegistries.ENTITIES.getKeys());

		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack rifle = new ItemStack(RifleItem.item, 1);
		ItemStack bullets = new ItemStack(MediumBulletItem.item, 10);
		player.func_184611_a(Hand.MAIN_HAND, rifle);
		player.func_184611_a(Hand.OFF_HAND, bullets);
		// Right-click only starts use; the release with 71990 ticks left, 10 ticks into the
		// 72000-tick duration, fires the shot.
		rifle.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		rifle.func_77973_b().func_77615_a(rifle, world, player, 71990);

		// Assumes the shot spawned an entity; without ammo nothing is spawned and get(0) throws.
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		double speed = Math.sqrt(bullet.motion.field_72450_a * bullet.motion.field_72450_a + bullet.motion.field_72448_b * bullet.motion.field_72448_b
				+ bullet.motion.field_72449_c * bullet.motion.field_72449_c);
		System.out.println("fired: " + bullet.getClass().getSimpleName() + ", speed " + speed + ", damage " + bullet.damage);
		// The rifle spends one off-hand bullet per shot, so the 10 bullets print as 9.
		System.out.println("medium bullets left: " + bullets.func_190916_E());
	}
}
