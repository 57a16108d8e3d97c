/*
 * Checks UEHandler's ore placement. Each test fills chunk 2, -1 with one block from y 0 to 127 and
 * generates it with the first registered generator and a fixed random. It then collects the
 * metadata of every oregen block left in that chunk.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class UEHandlerTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load();
	}

	@Test
	public void eachDimensionGetsItsOreInsideTheChunk()
	{
		// Each dimension's ore lands in its own stone. Spawn heights are 10 to 117 in dimension
		// -1, 4 to 19 in 0 and 10 to 69 in 1, all inside the filled y range.
		assertOnly(0, ores(-1, Blocks.field_150424_aL));
		assertOnly(1, ores(1, Blocks.field_150377_bs));
		assertOnly(2, ores(0, Blocks.field_150348_b));
	}

	@Test
	public void otherDimensionsAndOtherStoneGetNoOre()
	{
		// Dimension 7 has no case, and ore appears only where the dimension's own stone can be
		// replaced.
		assertTrue(ores(7, Blocks.field_150348_b).isEmpty());
		assertTrue(ores(0, Blocks.field_150424_aL).isEmpty());
		assertTrue(ores(-1, Blocks.field_150348_b).isEmpty());
	}

	private static void assertOnly(int meta, List<Integer> ores)
	{
		assertFalse(ores.isEmpty());
		assertEquals(Collections.singleton(meta), new HashSet<Integer>(ores));
	}

	/**
	 * Generates chunk 2, -1 of a world of the dimension whose lower half is the given stone in
	 * that chunk, and returns the metadata of each ore block in it.
	 */
	private static List<Integer> ores(int dimension, Block stone)
	{
		World world = new World();
		world.field_73011_w.field_76574_g = dimension;
		// Chunk 2, -1 covers x 32 to 47 and z -16 to -1, where the veins start.
		for (int x = 32; x < 48; x++)
		{
			for (int z = -16; z < 0; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					world.func_147465_d(x, y, z, stone, 0, 2);
				}
			}
		}
		IWorldGenerator generator = GameRegistry.worldGenerators.keySet().iterator().next();
		generator.generate(new Random(3), 2, -1, world, null, null);
		List<Integer> ores = new ArrayList<Integer>();
		for (int x = 32; x < 48; x++)
		{
			for (int z = -16; z < 0; z++)
			{
				for (int y = 0; y < 128; y++)
				{
					if (world.func_147439_a(x, y, z) == UltimateElements.oregen)
					{
						ores.add(world.func_72805_g(x, y, z));
					}
				}
			}
		}
		return ores;
	}
}
