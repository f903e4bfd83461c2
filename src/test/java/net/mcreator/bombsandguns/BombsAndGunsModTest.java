/*
 * JUnit 5 tests for the loaded mod, covering registration, firing, ammo use, bullet behaviour,
 * aiming, armour and rendering. The mod is loaded once for the class. Each scenario then calls
 * holding, which builds a fresh server world and player and stores them in fields that release and
 * onlyBullet read, so holding must come before release. Shots are observed through the world's
 * entity and sound lists, and private bullet methods are invoked by name through call.
 */
package net.mcreator.bombsandguns;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bombsandguns.item.ArmourArmorItem;
import net.mcreator.bombsandguns.item.AutomaticrifleItem;
import net.mcreator.bombsandguns.item.FlamethrowerItem;
import net.mcreator.bombsandguns.item.Glock18Item;
import net.mcreator.bombsandguns.item.MediumBulletItem;
import net.mcreator.bombsandguns.item.MinigunItem;
import net.mcreator.bombsandguns.item.PackedLeatherItem;
import net.mcreator.bombsandguns.item.RifleItem;
import net.mcreator.bombsandguns.item.RocketLauncherItem;
import net.mcreator.bombsandguns.item.ShotgunItem;
import net.mcreator.bombsandguns.item.ShotgunShellItem;
import net.mcreator.bombsandguns.item.SniperItem;
import net.mcreator.bombsandguns.item.SubmachineGunItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class BombsAndGunsModTest {
	/**
	 * By default JUnit makes a new test instance per method, so these fields are null in each test
	 * until holding sets them.
	 */
	private World world;
	private ServerPlayerEntity player;

	@BeforeAll
	static void loadMod() throws Exception {
		StandInHost.load(BombsAndGunsMod.class);
	}

	/** A server player in a server world, with the gun in the main hand. */
	private ItemStack holding(Item gun) {
		world = new World(false);
		player = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(gun, 1);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	private void release(ItemStack gun) {
		// 71990 is the time left on release; against the 72000-tick use duration asserted below,
		// that is 10 ticks of drawing.
		gun.func_77973_b().func_77615_a(gun, world, player, 71990);
	}

	private AbstractArrowEntity onlyBullet() {
		// Fails unless exactly one entity was spawned, so each caller also proves a single shot
		// per release.
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	private static double speed(Vector3d motion) {
		// Length of the motion vector; (0, 3, 4) gives 5.
		return Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
	}

	private static Object call(AbstractArrowEntity bullet, String method, Object... args) throws Exception {
		// Matches by name alone and takes the first hit; getDeclaredMethods skips inherited
		// methods, so the method must be declared on the bullet's own class.
		for (Method each : bullet.getClass().getDeclaredMethods())
			if (each.getName().equals(method)) {
				each.setAccessible(true);
				return each.invoke(bullet, args);
			}
		throw new NoSuchMethodException(method);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("bombs_and_guns:" + name));
	}

	@Test
	void loadRegistersItemsAndBulletsInSortOrderAndFillsHolders() {
		String[] names = {"rifle", "shotgun", "medium_bullet", "shotgun_shell", "packed_leather", "armour_armor_helmet", "armour_armor_chestplate",
				"armour_armor_leggings", "armour_armor_boots"};
		Item[] holders = {RifleItem.item, ShotgunItem.item, MediumBulletItem.item, ShotgunShellItem.item, PackedLeatherItem.item, ArmourArmorItem.helmet,
				ArmourArmorItem.body, ArmourArmorItem.legs, ArmourArmorItem.boots};
		for (int i = 0; i < names.length; i++) {
			// names and holders are parallel arrays: each holder must be set and must be the same
			// object the registry holds under the name at that index.
			assertNotNull(holders[i], names[i]);
			assertSame(item(names[i]), holders[i]);
		}
		// Nine keys means nothing else was registered as an item.
		assertEquals(9, ForgeRegistries.ITEMS.getKeys().size());
		for (String gun : new String[]{"rifle", "shotgun", "automaticrifle", "flamethrower", "glock18", "minigun", "rocketlauncher", "sniper", "submachinegun"})
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("bombs_and_guns:entitybullet" + gun)), gun);
		// Nine types for nine guns leaves no room for any extra entity type.
		assertEquals(9, ForgeRegistries.ENTITIES.getKeys().size());
		// Sort keys: rifle 6, shotgun 9, armour 36.
		List<ResourceLocation> order = new ArrayList<>(ForgeRegistries.ITEMS.getKeys());
		// Comparing indexes in the key list relies on it keeping registration order, which the
		// element sort decides.
		assertTrue(order.indexOf(RifleItem.item.getRegistryName()) < order.indexOf(ShotgunItem.item.getRegistryName()));
		assertTrue(order.indexOf(ShotgunItem.item.getRegistryName()) < order.indexOf(ArmourArmorItem.helmet.getRegistryName()));
	}

	@Test
	void rifleFiresAHeldMediumBulletFromTheLook() {
		ItemStack rifle = holding(RifleItem.item);
		ItemStack bullets = new ItemStack(MediumBulletItem.item, 2);
		// Two bullets in the off hand and five in slot 0; the last two asserts show the off-hand
		// stack is spent and the slot is untouched.
		player.func_184611_a(Hand.OFF_HAND, bullets);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(MediumBulletItem.item, 5));
		// (0, 0.6, 0.8) is a unit look vector, and the asserted motion (0, 3, 4) is that vector
		// scaled by 5.
		player.look = new Vector3d(0, 0.6, 0.8);

		// Right-click only starts use: it must succeed and mark the main hand active. The shot
		// comes later, on release, after the bow-style, 72000-tick use is confirmed.
		assertEquals(ActionResultType.SUCCESS, RifleItem.item.func_77659_a(world, player, Hand.MAIN_HAND).type);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, RifleItem.item.func_77661_b(rifle));
		assertEquals(72000, RifleItem.item.func_77626_a(rifle));
		release(rifle);

		AbstractArrowEntity bullet = onlyBullet();
		assertTrue(bullet instanceof RifleItem.ArrowCustomEntity);
		assertEquals(3, bullet.motion.field_72448_b, 1e-6);
		assertEquals(4, bullet.motion.field_72449_c, 1e-6);
		assertEquals(1, bullet.damage);
		assertEquals(0, bullet.knockback);
		assertSame(player, bullet.func_234616_v_());
		// A survival shot can be picked up by anyone; compare the creative case in ammoRules.
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// Exactly one sound, the vanilla arrow shot, is played for the shot.
		assertEquals(Arrays.asList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"))), world.sounds);
		assertEquals(1, bullets.func_190916_E());
		assertEquals(5, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void ammoRules() {
		// No bullets: nothing fires.
		ItemStack rifle = holding(RifleItem.item);
		ItemStack shells = new ItemStack(ShotgunShellItem.item, 3);
		// Shells are not rifle ammo, so they are neither fired nor spent and the count stays 3.
		player.field_71071_by.field_70462_a.set(1, shells);
		release(rifle);
		assertTrue(world.entities.isEmpty());
		assertEquals(3, shells.func_190916_E());

		// Bullets in the inventory: the lowest slot is spent, and an emptied stack leaves it.
		rifle = holding(RifleItem.item);
		ItemStack lower = new ItemStack(MediumBulletItem.item, 1);
		ItemStack higher = new ItemStack(MediumBulletItem.item, 4);
		// Slot 2 holds one bullet and slot 5 holds four; slot 2 is used up and becomes the shared
		// empty stack, while slot 5 keeps its 4.
		player.field_71071_by.field_70462_a.set(2, lower);
		player.field_71071_by.field_70462_a.set(5, higher);
		release(rifle);
		onlyBullet();
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(2));
		assertEquals(4, higher.func_190916_E());

		// Creative: fires without bullets, and only a creative player may pick the bullet up.
		rifle = holding(RifleItem.item);
		player.field_71075_bZ.field_75098_d = true;
		release(rifle);
		// onlyBullet confirms that a shot was made from an empty inventory.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, onlyBullet().field_70251_a);

		// Client side: nothing fires and nothing is spent.
		rifle = holding(RifleItem.item);
		// Only the field changes: the player stays in the server world from holding, but release
		// passes this client world, and that decides the outcome.
		world = new World(true);
		ItemStack held = new ItemStack(MediumBulletItem.item, 2);
		player.func_184611_a(Hand.OFF_HAND, held);
		release(rifle);
		assertTrue(world.entities.isEmpty());
		assertEquals(2, held.func_190916_E());
	}

	@Test
	void shotgunFiresAShell() {
		ItemStack shotgun = holding(ShotgunItem.item);
		ItemStack shells = new ItemStack(ShotgunShellItem.item, 2);
		player.func_184611_a(Hand.OFF_HAND, shells);
		// The shotgun reports crossbow-style use with the same 72000-tick duration.
		assertEquals(UseAction.CROSSBOW, ShotgunItem.item.func_77661_b(shotgun));
		assertEquals(72000, ShotgunItem.item.func_77626_a(shotgun));
		release(shotgun);

		AbstractArrowEntity bullet = onlyBullet();
		assertTrue(bullet instanceof ShotgunItem.ArrowCustomEntity);
		// Speed 1.4 and damage 4.1 set the shell apart from the rifle bullet's 5 and 1.
		assertEquals(1.4, speed(bullet.motion), 1e-6);
		assertEquals(4.1, bullet.damage);
		assertEquals(1, world.sounds.size());
		assertEquals(1, shells.func_190916_E());
	}

	@Test
	void bulletsVanishInGroundUndoAStuckArrowAndGiveBackTheirAmmo() throws Exception {
		// A local world with no gun holder; the bullet is built directly from the rifle's entity
		// type.
		World world = new World(false);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		RifleItem.ArrowCustomEntity bullet = new RifleItem.ArrowCustomEntity(RifleItem.arrow, world);
		// A tick in the air leaves the bullet alive; once the in-ground flag is set, the next tick
		// removes it.
		bullet.func_70071_h_();
		assertFalse(bullet.removed);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertTrue(bullet.removed);

		// Three stuck arrows become two when func_184548_a runs on the target.
		target.func_85034_r(3);
		call(bullet, "func_184548_a", target);
		assertEquals(2, target.func_85035_bI());

		// func_184550_j gives the ammo item: a medium bullet for the rifle's bullet and a shell
		// for the shotgun's.
		assertSame(MediumBulletItem.item, ((ItemStack) call(bullet, "func_184550_j")).func_77973_b());
		assertSame(ShotgunShellItem.item, ((ItemStack) call(new ShotgunItem.ArrowCustomEntity(ShotgunItem.arrow, world), "func_184550_j")).func_77973_b());
		// func_184543_l, the item a sprite renderer draws, must not be empty.
		assertFalse(bullet.func_184543_l().func_190926_b());
		// This is Forge's spawn message for modded entities rather than a vanilla spawn packet.
		assertTrue(bullet.func_213297_N() instanceof FMLPlayMessages.SpawnEntity);
	}

	@Test
	void aimedShotsLeadTheTarget() {
		holding(RifleItem.item);
		player.eyeHeight = 1.5f;
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 3 along x and 4 along z, 5 away horizontally, so the rifle shot's
		// motion is (3, 0, 4), speed 5 straight at it.
		target.x = 3;
		target.z = 4;
		target.eyeHeight = 1.5f;
		// Aim height 0.4 from the bullet's start at 1.4, lifted by 0.2 * 5: level, at the target.
		AbstractArrowEntity rifleShot = RifleItem.shoot(player, target);
		AbstractArrowEntity shotgunShot = ShotgunItem.shoot(player, target);

		assertEquals(3, rifleShot.motion.field_72450_a, 1e-6);
		assertEquals(0, rifleShot.motion.field_72448_b, 1e-6);
		assertEquals(4, rifleShot.motion.field_72449_c, 1e-6);
		// Both aimed shots carry spread 12.
		assertEquals(12, rifleShot.spread);
		assertEquals(1.4, speed(shotgunShot.motion), 1e-6);
		assertEquals(0, shotgunShot.motion.field_72448_b, 1e-6);
		assertEquals(12, shotgunShot.spread);
		assertEquals(4.1, shotgunShot.damage);
		// Besides returning each bullet, shoot adds it to the world in call order.
		assertEquals(Arrays.asList(rifleShot, shotgunShot), world.entities);
	}

	@Test
	void armourPiecesShareOneMaterialAndLeggingsDrawLayerTwo() {
		IArmorMaterial material = ((ArmorItem) ArmourArmorItem.helmet).func_200880_d();
		// Parallel arrays in boots, legs, chest, helmet order; index 1, the leggings, is the only
		// piece drawn with layer 2.
		Item[] pieces = {ArmourArmorItem.boots, ArmourArmorItem.legs, ArmourArmorItem.body, ArmourArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11};
		int[] points = {19, 57, 48, 19};
		for (int i = 0; i < pieces.length; i++) {
			assertSame(material, ((ArmorItem) pieces[i]).func_200880_d());
			// Durability is the slot's base times 143: boots 13 × 143 = 1859, helmet 11 × 143 =
			// 1573.
			assertEquals(durability[i] * 143, material.func_200896_a(slots[i]));
			assertEquals(points[i], material.func_200902_b(slots[i]));
			assertEquals("bombs_and_guns:textures/models/armor/armour_layer_" + (i == 1 ? 2 : 1) + ".png",
					pieces[i].getArmorTexture(new ItemStack(pieces[i], 1), null, slots[i], null));
		}
		assertEquals(86, material.func_200900_a());
		assertEquals(0, material.func_200901_e());
		assertEquals(0.4f, material.func_230304_f_());
		// The repair ingredient accepts packed leather and rejects medium bullets.
		assertTrue(material.func_200898_c().test(new ItemStack(PackedLeatherItem.item, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(MediumBulletItem.item, 1)));

		// Both texture layers must be present on the test classpath under assets.
		assertNotNull(getClass().getResource("/assets/bombs_and_guns/textures/models/armor/armour_layer_1.png"));
		assertNotNull(getClass().getResource("/assets/bombs_and_guns/textures/models/armor/armour_layer_2.png"));
	}

	@Test
	void everyBulletTypeIsDrawnAsASprite() {
		// Nine factories, one per bullet type below, and each must build a SpriteRenderer from a
		// fresh manager.
		assertEquals(9, RenderingRegistry.factories.size());
		for (EntityType<?> bullet : new EntityType<?>[]{RifleItem.arrow, ShotgunItem.arrow, AutomaticrifleItem.arrow, FlamethrowerItem.arrow, Glock18Item.arrow,
				MinigunItem.arrow, RocketLauncherItem.arrow, SniperItem.arrow, SubmachineGunItem.arrow})
			assertTrue(RenderingRegistry.factories.get(bullet).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
