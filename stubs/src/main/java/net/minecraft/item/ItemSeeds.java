// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Seeds that plant their crop on top of their soil.
 */
public class ItemSeeds extends Item
{
	private final Block crop;
	private final Block soil;

	public ItemSeeds(Block crop, Block soil)
	{
		this.crop = crop;
		this.soil = soil;
	}

	/**
	 * Used on the top face (side 1) of the soil with air above, plants the crop there and takes one
	 * seed.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// Unlike Minecraft, this does not check whether the player may edit the block.
		if (side != 1 || world.func_147439_a(x, y, z) != soil || !world.func_147437_c(x, y + 1, z))
		{
			return false;
		}
		world.func_147465_d(x, y + 1, z, crop, 0, 3);
		--stack.field_77994_a;
		return true;
	}
}
