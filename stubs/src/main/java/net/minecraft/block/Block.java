// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * A kind of block. The setters store what they are given; the stand-in keeps no material.
 */
public class Block
{
	public static final SoundType field_149769_e = new SoundType();
	public static final SoundType field_149779_h = new SoundType();

	public String unlocalizedName;
	public CreativeTabs creativeTab;
	public float hardness;
	public float resistance;
	public SoundType stepSound = field_149769_e;
	public String harvestTool;
	public int harvestLevel = -1;
	public final float[] bounds = {0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F};

	/**
	 * The material is ignored here; Minecraft's Block keeps it.
	 */
	public Block(Material material)
	{
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		creativeTab = tab;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(SoundType sound)
	{
		stepSound = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level)
	{
		harvestTool = tool;
		harvestLevel = level;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		bounds[0] = minX;
		bounds[1] = minY;
		bounds[2] = minZ;
		bounds[3] = maxX;
		bounds[4] = maxY;
		bounds[5] = maxZ;
	}

	public void func_149651_a(IIconRegister iconRegister)
	{
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return null;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_149645_b()
	{
		return 0;
	}

	/**
	 * A random tick; a plain block does nothing on it.
	 */
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
	}

	/**
	 * A plain block drops itself.
	 */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		ret.add(new ItemStack(this, 1, 0));
		return ret;
	}

	/**
	 * On the server, drops each stack of getDrops with the given chance into the world.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		// Drops go to world.droppedItems here, where Minecraft spawns item entities.
		if (world.field_72995_K)
		{
			return;
		}
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
		{
			if (world.field_73012_v.nextFloat() <= chance)
			{
				world.droppedItems.add(stack);
			}
		}
	}

	public static class SoundType
	{
	}
}
