// Stand-in for Minecraft/Forge 1.16.5, not the game.
package net.minecraftforge.api.distmarker;

/** Marks what only one side has; the stand-in keeps both sides in one run. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
