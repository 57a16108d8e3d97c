/*
 * Checks the ore and storage blocks by metadata. It covers drops for metadata 0 to 2 at fortune 0
 * to 4, each item name's suffix by metadata, and the storage block's icons.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class OreGenTest
{
	/**
	 * Name suffixes for metadata 0, 1 and 2, by index.
	 */
	private static final String[] VARIANTS = {"nether", "end", "amethyst"};

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load();
	}

	@Test
	public void oreDropsItsGemByMetadataAndFortune()
	{
		Item[] gems = {UltimateElements.nethergem, UltimateElements.enderite, UltimateElements.amethyst};
		// Stack size by fortune 0 to 4, so fortune 2 drops two gems and fortune 4 drops three.
		int[] countByFortune = {1, 1, 2, 2, 3};
		for (int meta = 0; meta < gems.length; meta++)
		{
			for (int fortune = 0; fortune < countByFortune.length; fortune++)
			{
				assertDrop(drops(UltimateElements.oregen, meta, fortune), gems[meta], countByFortune[fortune], 0);
			}
		}
		// Metadata 3 matches no gem and drops nothing.
		assertTrue(drops(UltimateElements.oregen, 3, 0).isEmpty());
	}

	@Test
	public void storageBlockDropsItselfWithItsMetadata()
	{
		Item item = GameRegistry.blockItems.get(UltimateElements.eblock);
		for (int meta = 0; meta < VARIANTS.length; meta++)
		{
			// Fortune 3 is ignored, and one block with the same metadata drops.
			assertDrop(drops(UltimateElements.eblock, meta, 3), item, 1, meta);
		}
	}

	@Test
	public void eachVariantIsNamedByItsMetadata()
	{
		for (Block block : new Block[]{UltimateElements.oregen, UltimateElements.eblock})
		{
			Item item = GameRegistry.blockItems.get(block);
			for (int meta = 0; meta < VARIANTS.length; meta++)
			{
				assertEquals(block.func_149739_a() + "." + VARIANTS[meta], item.func_77667_c(new ItemStack(block, 1, meta)));
			}
			// Metadata 3 takes the broken suffix.
			assertEquals(block.func_149739_a() + ".broken", item.func_77667_c(new ItemStack(block, 1, 3)));
		}
		assertEquals("tile.Ultimate Elements_eblock", UltimateElements.eblock.func_149739_a());
	}

	@Test
	public void storageBlockHasItsOwnIcons()
	{
		// The register passed here makes each icon return the name it was made from, so the check
		// below reads eblock0 to eblock2 back.
		UltimateElements.eblock.func_149651_a(name -> () -> name);
		for (int meta = 0; meta < VARIANTS.length; meta++)
		{
			assertEquals("Ultimate Elements:eblock" + meta, UltimateElements.eblock.func_149691_a(0, meta).func_94215_i());
		}
	}

	private static List<ItemStack> drops(Block block, int meta, int fortune)
	{
		return block.getDrops(new World(), 0, 0, 0, meta, fortune);
	}

	private static void assertDrop(List<ItemStack> drops, Item item, int size, int damage)
	{
		// A drop must be exactly one stack, with the given item, size and damage.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(size, drops.get(0).field_77994_a);
		assertEquals(damage, drops.get(0).func_77960_j());
	}
}
