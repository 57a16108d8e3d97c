package jalvilor;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/*
 * 
 * This is a very basic item constructor. It does all the predefined
 * abilities within item as well as assign each item subtype a name.
 * 
 */

public class ItemOreGen extends ItemBlock
{
	/**
	 * Has subtypes, so stacks with different damage values count as different items.
	 */
	public ItemOreGen(Block block)
	{
		super(block);
		func_77627_a(true);
	}

	/**
	 * The stack's damage is used as the block metadata when the block is placed.
	 */
	public int func_77647_b(int damage)
	{
		return damage;
	}
	
	public String func_77667_c(ItemStack itemstack)
	{
		String name = "";
		// Damage 0 to 2 selects the name suffix. Any other value becomes "broken".
		switch(itemstack.func_77960_j())
		{
			case 0:
				name = "nether";
				break;
			case 1:
				name = "end";
				break;
			case 2:
				name = "amethyst";
				break;
			default:
				System.out.println("Invalid metadata");
				name = "broken";
				break;
		}
		return this.func_77658_a() + "." + name;
	}
}
