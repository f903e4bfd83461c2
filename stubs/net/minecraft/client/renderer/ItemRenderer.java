// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraft.client.renderer;

/** Draws nothing: the stand-in has no screen. */
public class ItemRenderer {
}
