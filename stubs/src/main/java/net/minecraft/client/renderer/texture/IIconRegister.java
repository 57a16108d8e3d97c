// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	IIcon func_94245_a(String name);
}
