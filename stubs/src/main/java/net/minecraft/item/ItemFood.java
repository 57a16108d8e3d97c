// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Food with one potion effect, given with its chance when eaten.
 */
public class ItemFood extends Item
{
	public final int healAmount;
	public final float saturation;
	public final boolean wolfFood;
	public boolean alwaysEdible;
	private int potionId;
	private int potionDuration;
	private int potionAmplifier;
	private float potionEffectProbability;

	public ItemFood(int healAmount, float saturation, boolean wolfFood)
	{
		this.healAmount = healAmount;
		this.saturation = saturation;
		this.wolfFood = wolfFood;
	}

	public ItemFood func_77844_a(int id, int seconds, int amplifier, float chance)
	{
		potionId = id;
		potionDuration = seconds;
		potionAmplifier = amplifier;
		potionEffectProbability = chance;
		return this;
	}

	public ItemFood func_77848_i()
	{
		alwaysEdible = true;
		return this;
	}

	/**
	 * Eats one of the stack.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		// Unlike Minecraft, this gives the player no food or saturation.
		--stack.field_77994_a;
		func_77849_c(stack, world, player);
		return stack;
	}

	/**
	 * On the server only, gives the effect for its seconds with its chance.
	 */
	protected void func_77849_c(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K && potionId > 0 && world.field_73012_v.nextFloat() < potionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(potionId, potionDuration * 20, potionAmplifier));
		}
	}
}
