/*
 * An ore block with three metadata variants. Icons oregen0 to oregen2 are indexed directly by
 * metadata, the creative list offers one stack for each variant, and the block drops a different
 * item for each variant, in a number that grows with fortune.
 */
package jalvilor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class OreGen extends Block
{
	/**
	 * The field initialiser runs before the constructor body, so the name and icon paths below can
	 * use it.
	 */
	String name = "oregen";
	
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	public OreGen()
	{
		super(Material.field_151576_e);
		func_149663_c("Ultimate Elements_" + name);
		func_149647_a(UltimateElements.ultimateTab);
		func_149711_c(5.0f);
		func_149752_b(5.0f);
		func_149672_a(field_149769_e);
		// Breaking it needs a pickaxe of harvest level 2 or higher.
		this.setHarvestLevel("pickaxe", 2);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		icons = new IIcon[3];
		for(int i = 0; i < icons.length; i++)
		{
			icons[i] = iconRegister.func_94245_a("Ultimate Elements:" + name + i);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
	{
		return icons[meta];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		for(int i = 0; i < 3; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		if(metadata == 0)
		{
			// The count uses integer division: fortune 0 or 1 gives 1 item, and 2 or 3 gives 2.
			// Metadata outside 0 to 2 returns an empty list.
			ret.add(new ItemStack(UltimateElements.nethergem, (fortune + 2) / 2, 0));
		} else if (metadata == 1) {
			ret.add(new ItemStack(UltimateElements.enderite, (fortune + 2) / 2, 0));
		} else if (metadata == 2) {
			ret.add(new ItemStack(UltimateElements.amethyst, (fortune + 2) / 2, 0));
		}
		return ret;
	}
}
