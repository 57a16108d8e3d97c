// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * A vein of ore.
 */
public class WorldGenMinable
{
	private final Block block;
	private final int meta;
	private final int count;
	private final Block target;

	public WorldGenMinable(Block block, int meta, int count, Block target)
	{
		this.block = block;
		this.meta = meta;
		this.count = count;
		this.target = target;
	}

	/**
	 * Walks count random steps from x, y, z, turning each target block it stands on into the ore.
	 */
	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// Minecraft fills blobs along a line, not a walk.
		for (int i = 0; i < count; i++)
		{
			if (world.func_147439_a(x, y, z) == target)
			{
				world.func_147465_d(x, y, z, block, meta, 2);
			}
			x += random.nextInt(3) - 1;
			y += random.nextInt(3) - 1;
			z += random.nextInt(3) - 1;
		}
		return true;
	}
}
