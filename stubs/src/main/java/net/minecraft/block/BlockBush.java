// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A plant that needs valid ground below it.
 */
public class BlockBush extends Block
{
	public BlockBush(Material material)
	{
		super(material);
	}

	protected boolean func_149854_a(Block block)
	{
		return block == Blocks.field_150458_ak;
	}

	/**
	 * Drops the plant and removes it when the block below is no longer valid ground.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		if (!func_149854_a(world.func_147439_a(x, y - 1, z)))
		{
			func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}
}
