// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.util;

public class MathHelper
{
	/**
	 * The block a coordinate lies in: the largest whole number not above it.
	 */
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
