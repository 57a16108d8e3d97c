// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item.crafting;

/**
 * A crafting recipe, as the registry returns it.
 */
public interface IRecipe
{
}
