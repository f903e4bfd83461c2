// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * Each block gets its own new Item here, unlike Minecraft, which looks up the registered block
	 * item.
	 */
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item func_199767_j() {
		return item;
	}
}
