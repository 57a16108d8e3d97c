/*
 * Checks the element plant's growth, bone meal, farmland check and drops, and planting by its
 * seed. Most tests call the plant's own methods directly on a World from plantedWorld. That World
 * holds farmland at 0, 64, 0 and the plant above it.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ElementPlantTest
{
	private static ElementPlant plant;

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load();
		plant = (ElementPlant) UltimateElements.elementplant;
	}

	@Test
	public void growsOnlyWithLightNineOrMoreAndStopsAtStageSix()
	{
		// With random seed 7, 2000 calls at light 9 reach stage 6 and go no further, while light 8
		// leaves the plant at stage 0.
		assertEquals(6, stageAfterTicks(9, 2000));
		assertEquals(0, stageAfterTicks(8, 2000));
	}

	@Test
	public void boneMealAddsAStageAndIsRefusedAtStageSix()
	{
		World world = plantedWorld(5);
		// func_149851_a accepts the plant at stage 5, func_149853_b moves it to 6, and
		// func_149851_a then refuses.
		assertTrue(plant.func_149851_a(world, 0, 65, 0, false));
		plant.func_149853_b(world, world.field_73012_v, 0, 65, 0);
		assertEquals(6, world.func_72805_g(0, 65, 0));
		assertFalse(plant.func_149851_a(world, 0, 65, 0, false));
	}

	@Test
	public void withoutFarmlandBelowThePlantDropsAndIsRemoved()
	{
		World world = plantedWorld(0);
		// Stone replaces the farmland. One func_149674_a call then leaves Blocks.field_150350_a in
		// the plant's place and drops one seed.
		world.func_147465_d(0, 64, 0, Blocks.field_150348_b, 0, 2);
		plant.func_149674_a(world, 0, 65, 0, new Random(1));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		assertEquals(1, count(world.droppedItems, UltimateElements.epseed));
	}

	@Test
	public void dropsAddUpByStageAndFortune()
	{
		World world = new World();
		// size() counts stacks while count adds stack sizes. Stage 3 gives 1 stack, stage 5 gives
		// 5, and stage 6 gives 8 with 4 seeds. Fortune 4 at stage 6 adds one amethyst and one
		// enderite, and raises the seeds to 10.
		assertEquals(1, plant.getDrops(world, 0, 0, 0, 3, 0).size());
		assertEquals(5, plant.getDrops(world, 0, 0, 0, 5, 0).size());
		List<ItemStack> ripe = plant.getDrops(world, 0, 0, 0, 6, 0);
		assertEquals(8, ripe.size());
		assertEquals(4, count(ripe, UltimateElements.epseed));
		List<ItemStack> lucky = plant.getDrops(world, 0, 0, 0, 6, 4);
		assertEquals(1, count(lucky, UltimateElements.amethyst));
		assertEquals(1, count(lucky, UltimateElements.enderite));
		assertEquals(10, count(lucky, UltimateElements.epseed));
	}

	@Test
	public void breakingTheRipePlantIgnoresFortune()
	{
		World world = new World();
		// Fortune 4 here still drops 8 items, as many as getDrops gives at fortune 0.
		plant.func_149690_a(world, 0, 0, 0, 6, 1.0F, 4);
		assertEquals(8, world.droppedItems.size());
	}

	@Test
	public void seedIsPlantedOnTopOfFarmlandOnly()
	{
		World world = new World();
		world.func_147465_d(0, 64, 0, Blocks.field_150458_ak, 0, 2);
		ItemStack seeds = new ItemStack(UltimateElements.epseed, 2);
		// Used on the farmland at y 64, the seed places the plant at stage 0 at y 65, and one of
		// the two seeds is used. On stone it returns false, places nothing and keeps the count.
		assertTrue(use(seeds, world, 0, 64, 0));
		assertSame(plant, world.func_147439_a(0, 65, 0));
		assertEquals(0, world.func_72805_g(0, 65, 0));
		assertEquals(1, seeds.field_77994_a);

		world.func_147465_d(5, 64, 0, Blocks.field_150348_b, 0, 2);
		assertFalse(use(seeds, world, 5, 64, 0));
		assertTrue(world.func_147437_c(5, 65, 0));
		assertEquals(1, seeds.field_77994_a);
	}

	private static boolean use(ItemStack seeds, World world, int x, int y, int z)
	{
		return ((UESeed) UltimateElements.epseed).func_77648_a(seeds, new EntityPlayer(), world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	private static int stageAfterTicks(int light, int ticks)
	{
		World world = plantedWorld(0);
		world.lightValue = light;
		// A fixed seed makes the stage reached repeatable.
		Random random = new Random(7);
		for (int i = 0; i < ticks; i++)
		{
			plant.func_149674_a(world, 0, 65, 0, random);
		}
		return world.func_72805_g(0, 65, 0);
	}

	/**
	 * A world with the plant at the given stage on farmland, at 0, 65, 0.
	 */
	private static World plantedWorld(int stage)
	{
		World world = new World();
		world.func_147465_d(0, 64, 0, Blocks.field_150458_ak, 0, 2);
		world.func_147465_d(0, 65, 0, plant, stage, 2);
		return world;
	}

	private static int count(List<ItemStack> stacks, Item item)
	{
		int count = 0;
		for (ItemStack stack : stacks)
		{
			count += stack.func_77973_b() == item ? stack.field_77994_a : 0;
		}
		return count;
	}
}
