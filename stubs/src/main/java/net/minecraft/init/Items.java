// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * The game's own items that the mod uses.
 */
public class Items
{
	public static final Item field_151072_bj = new Item();
	public static final Item field_151130_bT = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151079_bi = new Item();
	public static final Item field_151166_bC = new Item();
	public static final Item field_151034_e = new Item();
	public static final Item field_151043_k = new Item();
}
