/*
 * A crop block whose metadata is its growth stage. The stage grows on random ticks under enough
 * light, or one step at a time through the growable hooks. The stage picks the icon drawn, and it
 * decides how many item stacks the block drops, scaled further by fortune.
 */
package jalvilor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ElementPlant extends BlockBush implements IGrowable
{
	@SideOnly(Side.CLIENT)
    private IIcon[] icons;
	
	public ElementPlant()
    {
        // It has no creative tab, zero hardness, and a box a quarter of a block tall.
        super(Material.field_151585_k);
        func_149663_c("Ultimate Elements_samplant");
        func_149647_a(null);
        func_149711_c(0.0f);
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
        this.func_149672_a(field_149779_h);
    }
	
	@SideOnly(Side.CLIENT)

    public void func_149651_a(IIconRegister iconRegister)
    {
        // Seven icons, eplant0 to eplant6, one per growth stage and indexed directly by metadata.
        icons = new IIcon[7];
        for(int i = 0; i < icons.length; i++)
        {
        	icons[i] = iconRegister.func_94245_a("Ultimate Elements:eplant" + i);
        }
    }
	
	@SideOnly(Side.CLIENT)

    public IIcon func_149691_a(int side, int meta)
    {
        if(meta < 0 || meta >= 8)
        {
        	System.out.println("Something is wrong with the metadata!");
            meta = 0;
        }
        return icons[meta];
    }
	
	@Override 
	public int func_149645_b()
	{
		return 6;
	}
	
	 public void func_149674_a(World world, int x, int y, int z, Random random)
	    {
	        super.func_149674_a(world, x, y, z, random);
	        // Growth needs a light value of 9 or more in the block above. Each random tick then
	        // has a 1 in 15 chance to move up one stage, stopping at 6, and the flag 6 goes along
	        // with the new metadata.
	        if (world.func_72957_l(x, y + 1, z) >= 9)
	        {
	            int stage = world.func_72805_g(x, y, z);

	            if (stage < 6 && random.nextInt(15) == 0)
	            {
	                ++stage;
	                if (stage > 6)
	                stage = 6;
	                world.func_72921_c(x, y, z, stage, 6);
	            }
	        }
	    }
	 
	 @Override
	 protected boolean func_149854_a(Block block)
	 {
		 // Only this one block accepts the plant; every other block beneath it returns false.
		 if (block == Blocks.field_150458_ak)
	     {
	         return true;
	     }
	     return false;
	 }
	 
	 public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	    {
	        // Whatever fortune arrives, the parent drop logic is handed 0 instead.
	        super.func_149690_a(world, x, y, z, meta, chance, 0);
	    }
	 
	 public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	    {
	        // Stacks add up by stage. Metadata 4 adds two, 5 adds two more, and 6 adds three, plus
	        // three more above fortune 1 and two more above fortune 3. With metadata 6 and fortune
	        // 0 the seed loop brings the total to 2+2+3+1 = 8 stacks; with fortune 4 it is
	        // 2+2+3+3+2+5 = 17.
	        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();

	        if(metadata >= 4)
	        {
	        	ret.add(new ItemStack(Items.field_151045_i, 1, 0));
	            ret.add(new ItemStack(UltimateElements.epseed, 1, 0));
	        }
	        if(metadata >= 5)
	        {
	            ret.add(new ItemStack(Items.field_151166_bC, 1, 0));
	            ret.add(new ItemStack(UltimateElements.epseed, 1, 0));
	        }
	        if(metadata >= 6)
	        {
	        	ret.add(new ItemStack(Items.field_151045_i, 1, 0));
	            ret.add(new ItemStack(UltimateElements.nethergem, 1, 0));
	            ret.add(new ItemStack(UltimateElements.epseed, 1, 0));
	            if(fortune > 1)
	            {
	                ret.add(new ItemStack(Items.field_151166_bC, 1, 0));
	                ret.add(new ItemStack(UltimateElements.enderite, 1, 0));
	                ret.add(new ItemStack(UltimateElements.epseed, 1, 0));
	            }
	            if(fortune > 3)
	            {
	            	ret.add(new ItemStack(UltimateElements.amethyst, 1, 0));
	                ret.add(new ItemStack(UltimateElements.epseed, 1, 0));
	            }
	        }
	        // One seed plus one per fortune level, so a plant picked below stage 4 still returns
	        // at least its seed.
	        for(int i = 0; i < 1 + fortune; i++)
	        {
	            	ret.add(new ItemStack(UltimateElements.epseed, 1, 0));
	        }
	        return ret;
	    }
	 
	 public boolean func_149851_a(World world, int x, int y, int z, boolean isClient)
	    {
	        // Stage 6 counts as fully grown, so growth is offered only below it.
	        return world.func_72805_g(x, y, z) != 6;
	    }

		public boolean func_149852_a(World world, Random rand, int x, int y, int z)
	    {
	        return true;
	    }

		public void func_149853_b(World world, Random rand, int x, int y, int z)
	    {
	        // One stage per use, capped at 7.
	        int stage = world.func_72805_g(x, y, z) + 1;

	        if (stage > 7)
	        {
	        	stage = 7;
	        }

	        world.func_72921_c(x, y, z, stage, 6);
	    }
	    	
	    	
	}
