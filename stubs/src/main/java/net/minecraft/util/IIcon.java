// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
