/*
 * Defines a shotgun item and the shell projectile it fires, registered as the item "shotgun" and
 * the entity type "entitybulletshotgun". When use ends, func_77615_a looks for ShotgunShellItem
 * ammo and calls the first shoot overload. That overload spawns an ArrowCustomEntity along the
 * shooter's look vector and plays the arrow shoot sound. The second overload aims a shell at a
 * given target instead. The static arrow type is shared by both overloads and the packet
 * constructor, and ammo is only spent when the player's field_75098_d flag is false.
 */
package net.mcreator.bombsandguns.item;

import java.util.Random;

import net.mcreator.bombsandguns.BombsAndGunsModElements;
import net.mcreator.bombsandguns.entity.renderer.ShotgunRenderer;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BombsAndGunsModElements.ModElement.Tag
public class ShotgunItem extends BombsAndGunsModElements.ModElement {
	/**
	 * Null until Forge injects the registry entry bombs_and_guns:shotgun; reading it earlier gives
	 * null.
	 */
	@ObjectHolder("bombs_and_guns:shotgun")
	public static final Item item = null;

	/**
	 * Built once at class load and reused by the packet constructor, both shoot overloads and
	 * initElements, with tracking range 64, update interval 1 and 0.5 by 0.5 passed to
	 * func_220321_a.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletshotgun").setRegistryName("entitybulletshotgun");

	public ShotgunItem(BombsAndGunsModElements instance) {
		super(instance, 9);
		// Hooks the shotgun renderer's handler onto the mod event bus when the element is created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShotgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is built lazily by its supplier, while the entity supplier always yields the
		// one static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("shotgun");
		}

		/**
		 * Begins use in the given hand and returns SUCCESS with that hand's stack; spawning waits
		 * for func_77615_a.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * The CROSSBOW action is returned for every stack.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity can fire, and only while world.field_72995_K is false.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				if (!world.field_72995_K) {
					// Looks first through the helper on ShootableItem for a stack whose item
					// matches ShotgunShellItem.item; a fresh one-item stack is built only to read
					// its item.
					ItemStack stack = ShootableItem.func_220005_a(entity,
							e -> e.func_77973_b() == new ItemStack(ShotgunShellItem.item, 1).func_77973_b());
					// A reference comparison: the manual inventory scan runs only when the helper
					// returned the constant field_190927_a itself, and it stops at the lowest
					// matching index.
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(ShotgunShellItem.item, 1).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// A shell is spawned when the field_75098_d flag is set or an ammo stack was
					// found; otherwise the method does nothing.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Power 0.7 gives speed 1.4 inside shoot, with damage 4.1 and knockback 0.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 0.7f, 4.1D, 0);
						// Applied to the held weapon with amount 1 whether or not a shell is
						// consumed.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// The flagged case marks the shell CREATIVE_ONLY for pickup and skips ammo
						// use.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// A fresh shell stack's func_77984_f picks the path. In the first, a
							// shell is removed and func_196085_b(0) applied only when func_96631_a
							// reports true; in the second, a shell is always removed. A stack for
							// which func_190926_b is true is then handed to func_184437_d.
							if (new ItemStack(ShotgunShellItem.item, 1).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet's contents are not read and the static arrow type
		 * is always passed up.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Sends Forge's spawning packet so the client can rebuild this custom type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Shown as a Blocks.field_150340_R stack, not as a shell.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Blocks.field_150340_R, 1);
		}

		/**
		 * Picking the projectile up gives one ShotgunShellItem.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ShotgunShellItem.item, 1);
		}

		/**
		 * After the parent call, the hit entity's func_85035_bI value is set one lower.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * A shell that has field_70254_i set after the parent tick removes itself with
		 * func_70106_y.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
				return;
			}
		}
	}

	/**
	 * Shoots along the look vector at power * 2 with inaccuracy 0. Pitch is 1 / (r * 0.5 + 1) +
	 * power / 2; for power 0.7 it lies above about 1.02 and at most 1.35.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Uses speed 1.4 and damage 4.1, the same values the item's 0.7 power and 4.1 damage yield,
	 * with inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The target's y plus func_70047_e minus 1.1 gives the aim height. The vertical term gains
		// 0.2 times func_76133_a(dx*dx + dz*dz), so a result of 10 there adds 2.0.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.1D);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch uses a fresh Random and no power term, landing above about 0.67 and at most 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
