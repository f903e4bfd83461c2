// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * The game's enum also has the two hand slots.
	 */
	FEET, LEGS, CHEST, HEAD;

	/** The armour slot index: feet 0, legs 1, chest 2, head 3. */
	public int func_188454_b() {
		return ordinal();
	}
}
