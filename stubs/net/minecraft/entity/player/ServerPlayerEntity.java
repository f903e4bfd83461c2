// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// The game returns an entity spawn packet instead.
		throw new UnsupportedOperationException("the stand-in has no network");
	}
}
