/*
 * Checks what loading the mod registers: blocks, items, the world generator, the creative tab and
 * the recipes. recipesFor finds recipes by exact output, and slots and plain flatten each into its
 * slot ingredients. assertMadeOf then compares the ingredient counts, so these checks depend on
 * the order in which recipes were added.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

public class UltimateElementsTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load();
	}

	@Test
	public void loadingRegistersBlocksItemsWorldGeneratorAndRecipes()
	{
		// Block names come in registration order, because blocks keeps insertion order.
		assertEquals(Arrays.asList("OreGen", "Eblock", "Elementplant"), new ArrayList<String>(GameRegistry.blocks.keySet()));
		assertEquals(41, GameRegistry.items.size());
		assertFalse(GameRegistry.items.containsValue(null));
		assertTrue(GameRegistry.worldGenerators.keySet().iterator().next() instanceof UEHandler);
		assertEquals(66, GameRegistry.recipes.size());
	}

	@Test
	public void theTabShowsAModItemAndHoldsTheItemsAndBlocks()
	{
		assertSame(UltimateElements.nethergem, UltimateElements.ultimateTab.func_78016_d());
		for (Item item : GameRegistry.items.values())
		{
			assertSame(item.func_77658_a(), UltimateElements.ultimateTab, item.creativeTab);
		}
		assertSame(UltimateElements.ultimateTab, UltimateElements.oregen.creativeTab);
		assertSame(UltimateElements.ultimateTab, UltimateElements.eblock.creativeTab);
		// The plant block alone is kept off the tab.
		assertNull(UltimateElements.elementplant.creativeTab);
	}

	@Test
	public void eachToolIsOnItsElementsMaterial() throws Exception
	{
		String[][] elements = {{"nether", "nethergemtool"}, {"ender", "enderitetool"}, {"amethyst", "amethysttool"}};
		for (String[] element : elements)
		{
			for (String tool : new String[]{"pickaxe", "axe", "sword", "shovel", "hoe"})
			{
				Item item = TestMod.item(element[0] + tool);
				// Reads each tool class's public toolMaterial field by reflection, so a class
				// without that field fails here.
				Item.ToolMaterial material = (Item.ToolMaterial) item.getClass().getField("toolMaterial").get(item);
				assertEquals(element[0] + tool, element[1], material.name);
			}
		}
	}

	@Test
	public void gemsAndTheEnderRodAreCraftedFromTheirIngredients()
	{
		// Arguments read as recipe count, then ingredient and count pairs. The nether gem has 2
		// recipes with 4, 4 and 1 of each ingredient, nine slots in each; the ender rod has one
		// recipe of two.
		assertMadeOf(recipesFor(UltimateElements.nethergem), 2, Items.field_151072_bj, 4, Items.field_151130_bT, 4, Items.field_151045_i, 1);
		assertMadeOf(recipesFor(UltimateElements.enderite), 2, Blocks.field_150377_bs, 4, Items.field_151079_bi, 4, Items.field_151166_bC, 1);
		assertMadeOf(recipesFor(UltimateElements.amethyst), 1, Blocks.field_150343_Z, 5, Items.field_151045_i, 4);
		assertMadeOf(recipesFor(UltimateElements.ender_rod), 1, Blocks.field_150377_bs, 2);
	}

	@Test
	public void eachStorageBlockPacksNineAndUnpacksToNineWithItsOwnMetadata()
	{
		Item block = GameRegistry.blockItems.get(UltimateElements.eblock);
		Item[] elements = {UltimateElements.nethergem, UltimateElements.enderite, UltimateElements.amethyst};
		for (int meta = 0; meta < elements.length; meta++)
		{
			assertMadeOf(recipesFor(block, 1, meta), 1, elements[meta], 9);
			// Unpacking takes the storage block stack. Both sides pass through plain, so metadata
			// 0 compares as the bare item, and metadata 1 and 2 compare as item and damage pairs.
			assertMadeOf(recipesFor(elements[meta], 9, 0), 1, plain(new ItemStack(UltimateElements.eblock, 1, meta)), 1);
		}
	}

	@Test
	public void craftGenMakesEachElementsArmorToolsAndApples() throws Exception
	{
		// Each row holds the set's name, its element, then the second ingredient its tools use
		// with the element.
		Object[][] sets = {{"nether", UltimateElements.nethergem, Items.field_151072_bj}, {"ender", UltimateElements.enderite, UltimateElements.ender_rod}, {"amethyst", UltimateElements.amethyst, Items.field_151045_i}};
		Item plainApple = Items.field_151034_e;
		Item gold = Items.field_151043_k;
		for (Object[] set : sets)
		{
			String name = (String) set[0];
			Object element = set[1];
			Object stick = set[2];
			assertMadeOf(recipesFor(TestMod.item(name + "helmet")), 1, element, 5);
			assertMadeOf(recipesFor(TestMod.item(name + "chestplate")), 1, element, 8);
			assertMadeOf(recipesFor(TestMod.item(name + "leggings")), 1, element, 7);
			assertMadeOf(recipesFor(TestMod.item(name + "boots")), 1, element, 4);
			assertMadeOf(recipesFor(TestMod.item(name + "sword")), 1, element, 2, stick, 1);
			assertMadeOf(recipesFor(TestMod.item(name + "pickaxe")), 1, element, 3, stick, 2);
			// The axe and the hoe each have two recipes.
			assertMadeOf(recipesFor(TestMod.item(name + "axe")), 2, element, 3, stick, 2);
			assertMadeOf(recipesFor(TestMod.item(name + "shovel")), 1, element, 1, stick, 2);
			assertMadeOf(recipesFor(TestMod.item(name + "hoe")), 2, element, 2, stick, 2);
			Item apple = TestMod.item(name + "apple");
			Item appleII = TestMod.item(name + "appleII");
			assertMadeOf(recipesFor(apple), 1, plainApple, 1, element, 1);
			List<GameRegistry.Recipe> recipesII = recipesFor(appleII);
			// subList relies on registration order. appleII's first recipe uses a plain apple and
			// two elements, and its second uses the tier one apple and one element. Only the third
			// of appleIII's four recipes is checked.
			assertMadeOf(recipesII.subList(0, 1), 1, plainApple, 1, element, 2);
			assertMadeOf(recipesII.subList(1, 2), 1, apple, 1, element, 1);
			List<GameRegistry.Recipe> recipesIII = recipesFor(TestMod.item(name + "appleIII"));
			assertEquals(4, recipesIII.size());
			assertMadeOf(recipesIII.subList(2, 3), 1, appleII, 1, element, 3, gold, 3);
		}
	}

	private static List<GameRegistry.Recipe> recipesFor(Item item)
	{
		return recipesFor(item, 1, 0);
	}

	private static List<GameRegistry.Recipe> recipesFor(Item item, int size, int damage)
	{
		List<GameRegistry.Recipe> found = new ArrayList<GameRegistry.Recipe>();
		for (GameRegistry.Recipe recipe : GameRegistry.recipes)
		{
			ItemStack output = recipe.output;
			// Output must match item, size and damage exactly, so recipesFor(item) misses recipes
			// that yield more than one.
			if (output.func_77973_b() == item && output.field_77994_a == size && output.func_77960_j() == damage)
			{
				found.add(recipe);
			}
		}
		return found;
	}

	/**
	 * Asserts the number of recipes, and that each takes exactly the given ingredients, as
	 * ingredient and count pairs.
	 */
	private static void assertMadeOf(List<GameRegistry.Recipe> recipes, int count, Object... ingredients)
	{
		assertEquals(count, recipes.size());
		for (GameRegistry.Recipe recipe : recipes)
		{
			List<Object> slots = slots(recipe);
			int total = 0;
			for (int i = 0; i < ingredients.length; i += 2)
			{
				// Each named ingredient must fill its count of slots, and the total must equal all
				// slots, so no unnamed ingredient can hide. For example, a nether helmet needs 5
				// element slots and exactly 5 slots.
				assertEquals(ingredients[i + 1], Collections.frequency(slots, ingredients[i]));
				total += (Integer) ingredients[i + 1];
			}
			assertEquals(total, slots.size());
		}
	}

	/**
	 * The ingredient in each filled slot of a shaped recipe, or each ingredient of a shapeless one.
	 * A stack stands as its item, or as its item and damage where that is not 0.
	 */
	private static List<Object> slots(GameRegistry.Recipe recipe)
	{
		List<Object> slots = new ArrayList<Object>();
		int rows = 0;
		// Leading strings are the rows of a shaped recipe. For a shapeless one the && stops at
		// once, rows stays 0 and the row loop is skipped.
		while (recipe.shaped && recipe.input[rows] instanceof String)
		{
			rows++;
		}
		if (!recipe.shaped)
		{
			for (Object ingredient : recipe.input)
			{
				slots.add(plain(ingredient));
			}
		}
		for (int row = 0; row < rows; row++)
		{
			for (char key : ((String) recipe.input[row]).toCharArray())
			{
				for (int i = rows; i < recipe.input.length; i += 2)
				{
					// key is boxed to a Character for equals, so a row character counts only where
					// a pair's key is that Character. Characters with no matching key add nothing.
					if (recipe.input[i].equals(key))
					{
						slots.add(plain(recipe.input[i + 1]));
					}
				}
			}
		}
		return slots;
	}

	private static Object plain(Object ingredient)
	{
		if (!(ingredient instanceof ItemStack))
		{
			return ingredient;
		}
		ItemStack stack = (ItemStack) ingredient;
		// A stack at damage 0 equals its bare item in the counts, and any other stack becomes an
		// item and damage list. Ingredients that are not stacks pass through unchanged.
		return stack.func_77960_j() == 0 ? stack.func_77973_b() : Arrays.asList(stack.func_77973_b(), stack.func_77960_j());
	}
}
