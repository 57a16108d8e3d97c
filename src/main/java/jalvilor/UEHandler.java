package jalvilor;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places the ores of OreGen: nether gem ore (metadata 0) in the Nether's netherrack, enderite ore
 * (1) in the End's end stone and amethyst ore (2) deep in the Overworld's stone.
 */
public class UEHandler implements IWorldGenerator
{
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Dimensions -1, 0 and 1 are the Nether, Overworld and End; any other gets no ore.
		switch (world.field_73011_w.field_76574_g)
		{
			case -1:
				// 8 veins of size 6, at y 10 to 117.
				generateOre(world, random, chunkX, chunkZ, 0, Blocks.field_150424_aL, 8, 6, 10, 108);
				break;
			case 0:
				// 2 veins of size 4, at y 4 to 19.
				generateOre(world, random, chunkX, chunkZ, 2, Blocks.field_150348_b, 2, 4, 4, 16);
				break;
			case 1:
				// 6 veins of size 5, at y 10 to 69.
				generateOre(world, random, chunkX, chunkZ, 1, Blocks.field_150377_bs, 6, 5, 10, 60);
				break;
		}
	}

	/**
	 * Places the given number of veins, each at a random x and z inside the chunk and a random
	 * height from minY to below minY + heights.
	 */
	private void generateOre(World world, Random random, int chunkX, int chunkZ, int meta, Block target, int veins, int veinSize, int minY, int heights)
	{
		for (int i = 0; i < veins; i++)
		{
			// heights must be positive. Drawing x, then y, then z from random fixes where a given
			// seed puts each vein.
			new WorldGenMinable(UltimateElements.oregen, meta, veinSize, target).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), minY + random.nextInt(heights), chunkZ * 16 + random.nextInt(16));
		}
	}
}
