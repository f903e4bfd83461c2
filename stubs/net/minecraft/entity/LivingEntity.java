// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(World world) {
		super(world);
	}

	/**
	 * Only the hand is kept here; the game also starts the item's use countdown from its use
	 * duration.
	 */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The break animation is drawn, and the stand-in draws nothing. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
