// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The item of a block; its name is the block's.
 */
public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
	}

	@Override
	public String func_77658_a()
	{
		return block.func_149739_a();
	}
}
