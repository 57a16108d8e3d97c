// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * The game's own blocks that the mod uses.
 */
public class Blocks
{
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150348_b = new Block(null);
	public static final Block field_150424_aL = new Block(null);
	public static final Block field_150377_bs = new Block(null);
	public static final Block field_150458_ak = new Block(null);
	public static final Block field_150343_Z = new Block(null);
	public static final Block field_150353_l = new Block(null);
	public static final Block field_150356_k = new Block(null);
}
