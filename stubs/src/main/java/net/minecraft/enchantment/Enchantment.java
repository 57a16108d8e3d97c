// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment field_77346_s = new Enchantment();
}
