// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item;

public class ItemAxe extends Item
{
	public final Item.ToolMaterial toolMaterial;

	public ItemAxe(Item.ToolMaterial material)
	{
		toolMaterial = material;
	}
}
