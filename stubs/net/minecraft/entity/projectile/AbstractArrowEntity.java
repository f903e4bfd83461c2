// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	/** How it was launched and what it hits with, for a caller to see. */
	public Vector3d motion;
	public float spread;
	public double damage = 2;
	public int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		super(world);
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.x, shooter.y + shooter.eyeHeight - 0.1, shooter.z, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Launches along the direction at the given speed; the spread is kept, not rolled. */
	public void func_70186_c(double x, double y, double z, float speed, float spread) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// A zero direction gives NaN motion here, while the game's normalising gives zero motion.
		motion = new Vector3d(x / length * speed, y / length * speed, z / length * speed);
		this.spread = spread;
	}

	/** A critical arrow only adds particles and a damage roll, which the stand-in leaves out. */
	public void func_70243_d(boolean critical) {
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** The stack a player gets back on picking the arrow up. */
	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
