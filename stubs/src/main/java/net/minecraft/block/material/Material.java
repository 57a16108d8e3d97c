// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151585_k = new Material();
	public static final Material field_151576_e = new Material();
}
