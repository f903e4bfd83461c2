// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is ignored here; Minecraft's renderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
