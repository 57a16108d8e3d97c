package jalvilor;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The three storage blocks, metadata 0 nether gem, 1 enderite and 2 amethyst. Icons, creative
 * tab listing and the pickaxe it needs come from OreGen.
 */
public class EBlock extends OreGen
{
	public EBlock()
	{
		name = "eblock";
		// The game prefixes this with "tile.", giving "tile.Ultimate Elements_eblock".
		func_149663_c("Ultimate Elements_" + name);
	}

	/**
	 * Drops itself with the same metadata, so each storage block gives back its own variant.
	 */
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		// Fortune is ignored, so there is always exactly one block, even at fortune 3.
		ret.add(new ItemStack(this, 1, metadata));
		return ret;
	}
}
