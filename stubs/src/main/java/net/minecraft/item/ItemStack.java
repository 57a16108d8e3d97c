// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

/**
 * A stack of one item with a size, a damage and its enchantments, each an enchantment and a level.
 */
public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;
	public final List<Object[]> enchantments = new ArrayList<Object[]>();

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		field_77994_a = size;
		func_77964_b(damage);
	}

	/**
	 * A stack of the block's item, as registered.
	 */
	public ItemStack(Block block, int size, int damage)
	{
		this(GameRegistry.blockItems.get(block), size, damage);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public void func_77964_b(int damage)
	{
		this.damage = Math.max(0, damage);
	}

	/**
	 * damageItem: adds the damage to an item that has a maximum; past that maximum the stack breaks,
	 * one fewer in it, and its damage starts again at 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		// Unbreaking and creative players are ignored here, unlike Minecraft.
		if (item.maxDamage > 0)
		{
			damage += amount;
			if (damage > item.maxDamage)
			{
				field_77994_a--;
				damage = 0;
			}
		}
	}

	public boolean func_77948_v()
	{
		return !enchantments.isEmpty();
	}

	public void func_77966_a(Enchantment enchantment, int level)
	{
		enchantments.add(new Object[]{enchantment, level});
	}
}
