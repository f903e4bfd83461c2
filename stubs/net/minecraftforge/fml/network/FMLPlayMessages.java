// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's message that spawns a modded entity on the client; nothing sends it here. */
	public static class SpawnEntity implements IPacket<Void> {
	}
}
