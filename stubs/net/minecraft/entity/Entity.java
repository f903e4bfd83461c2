// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	/** Position, look and eye height as the game would keep them; no physics moves them. */
	public double x, y, z;
	public Vector3d look = new Vector3d(0, 0, 1);
	public float eyeHeight;
	public boolean removed;

	protected Entity(World world) {
		field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	/** Nothing is heard in the stand-in. */
	public void func_174810_b(boolean silent) {
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Does nothing here; Minecraft's tick moves and updates the entity.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
