/*
 * Seed item that plants the given block on farmland, set up with the epseed strings and the mod's
 * creative tab.
 */
package jalvilor;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;

/**
 * The element plant's seed, planted on farmland.
 */
public class UESeed extends ItemSeeds
{
	public UESeed (Block plant)
	{
		super(plant, Blocks.field_150458_ak);
		func_77655_b("Ultimate Elements_epseed");
		func_111206_d("Ultimate Elements:epseed");
		func_77637_a(UltimateElements.ultimateTab);
	}
}
