// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.entity;

/**
 * Something in a world: its position, whether it burns or is in water, and its air.
 */
public class Entity
{
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean burning;
	public boolean inWater;
	public int air = 300;

	public boolean func_70027_ad()
	{
		return burning;
	}

	public boolean func_70090_H()
	{
		return inWater;
	}

	public void func_70050_g(int air)
	{
		this.air = air;
	}
}
