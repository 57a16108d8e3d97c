// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

/**
 * A tab of the creative inventory, numbered in the order the tabs are made.
 */
public abstract class CreativeTabs
{
	private static int tabCount;

	public final int index;
	public final String label;

	public CreativeTabs(int index, String label)
	{
		this.index = index;
		this.label = label;
		tabCount++;
	}

	public static int getNextID()
	{
		return tabCount;
	}

	public abstract Item func_78016_d();
}
