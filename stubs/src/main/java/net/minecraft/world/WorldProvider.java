// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.world;

/**
 * The kind of a world; its dimension is -1 Nether, 0 Overworld, 1 End.
 */
public class WorldProvider
{
	public int field_76574_g;
}
