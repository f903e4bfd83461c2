// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78037_j = new ItemGroup();
}
