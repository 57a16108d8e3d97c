// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * A player with four armor slots, 0 to 3.
 */
public class EntityPlayer extends EntityLivingBase
{
	public final ItemStack[] armorInventory = new ItemStack[4];

	public ItemStack func_82169_q(int slot)
	{
		return armorInventory[slot];
	}
}
