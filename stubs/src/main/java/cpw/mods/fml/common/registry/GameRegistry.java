// Plain stand-in for Forge's FML, used to build, test and start the mod outside the game.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

/**
 * Records the blocks, items, recipes and world generators it is given, in the order given.
 */
public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<Block, ItemBlock> blockItems = new HashMap<Block, ItemBlock>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			blockItems.put(block, itemClass.getConstructor(Block.class).newInstance(block));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("cannot make the item of block " + name, e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		// The weight is only stored, while FML also orders its generators by it.
		worldGenerators.put(generator, weight);
	}

	public static void addRecipe(ItemStack output, Object... input)
	{
		addShapedRecipe(output, input);
	}

	/**
	 * Keeps the input unparsed, whereas FML builds a crafting recipe from it.
	 */
	public static IRecipe addShapedRecipe(ItemStack output, Object... input)
	{
		Recipe recipe = new Recipe(output, true, input);
		recipes.add(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... input)
	{
		recipes.add(new Recipe(output, false, input));
	}

	/**
	 * A recipe as given: a shaped one's input is its rows of text, then character and ingredient
	 * pairs; a shapeless one's is its ingredients.
	 */
	public static class Recipe implements IRecipe
	{
		public final ItemStack output;
		public final boolean shaped;
		public final Object[] input;

		Recipe(ItemStack output, boolean shaped, Object[] input)
		{
			this.output = output;
			this.shaped = shaped;
			this.input = input;
		}
	}
}
