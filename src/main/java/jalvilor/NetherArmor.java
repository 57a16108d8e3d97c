/*
 * Nether armor items set their name, icon path and tab when built, and pick one of two texture
 * sheets by item. On each armor tick a 40-tick beat gives types 2 and 1 an effect while the player
 * burns. While burning, a 200-tick beat lowers the stack's damage value, with more taken off when
 * standing in one of two blocks. Water wears the piece on every 40-tick beat. A full set of four
 * nether pieces adds an effect and two particle rings on the same 40-tick beat.
 */
package jalvilor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/*
 * 
 * This class is an advanced constructor which builds all four types of
 * Nether Gem Armor
 * 
 */

public class NetherArmor extends ItemArmor
{
	public NetherArmor (ArmorMaterial material, int armorType, String name)
	{
		super(material, 0, armorType);
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
	
	@Override
	public String getArmorTexture (ItemStack stack, Entity entity, int slot, String type)
	{
		// Helmet, chestplate and boots share nether1 and leggings nether2; any other item logs a
		// message and gets null.
		if (stack.func_77973_b() == UltimateElements.netherhelmet || stack.func_77973_b() == UltimateElements.netherchestplate || stack.func_77973_b() == UltimateElements.netherboots)
		{
			return "Ultimate Elements:models/armor/nether1.png";
		} else if (stack.func_77973_b() == UltimateElements.netherleggings) {
			return "Ultimate Elements:models/armor/nether2.png";
		} else {
			System.out.println("Invalid Item");
		}
		return null;
	}
	
	@Override
	/*
	 * The code within this override controls all the special effects of the
	 * nether armor as well as the armor's durability changing over time.
	 */
	
	public void onArmorTick (World world, EntityPlayer player, ItemStack itemStack)
	{
		if(itemStack.func_77973_b() instanceof NetherArmor)
		{

			if(world.func_82737_E() % 40 == 0)
			{
				// These types gain the effect only while the player is burning; types 0 and 3 get
				// nothing from this branch.
				if(this.field_77881_a == 2 || this.field_77881_a == 1)
                {
					if(player.func_70027_ad())
					{
		            	player.func_70690_d(new PotionEffect(12, 80, 0));
					}
                }
				// every 200 ticks is also a multiple of 40
				if(player.func_70027_ad() && world.func_82737_E() % 200 == 0)
				{
					// Burning on a 200-tick beat lowers damage by one. If the block at the
					// player's feet is one of the two listed, two more come off, so damage 30
					// becomes 29 and then 27.
					itemStack.func_77964_b(itemStack.func_77960_j() -1);
					// Coordinates are floored to the block the player stands in.
					if(world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150353_l || world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150356_k)
					{
						itemStack.func_77964_b(itemStack.func_77960_j() -2);
					}
				}
				// Water wears the piece by one point on each 40-tick beat, whatever its type.
				if(world.func_82737_E() % 40 == 0 && player.func_70090_H())
                {
					itemStack.func_77972_a(1, player);
                }

			}
			// Each slot is null-checked before the instanceof tests read its item.
			if(player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null)
			{
				if(player.func_82169_q(0).func_77973_b() instanceof NetherArmor && player.func_82169_q(1).func_77973_b() instanceof NetherArmor && player.func_82169_q(2).func_77973_b() instanceof NetherArmor && player.func_82169_q(3).func_77973_b() instanceof NetherArmor)
				{
					if(world.func_82737_E() % 40 == 0)
	                {
		            	// The full set gets effect 5 at amplifier 2; it lasts 80 ticks and is
		            	// renewed every 40, so it stays on.
		            	player.func_70690_d(new PotionEffect(5, 80, 2));
						// Twenty points 18 degrees apart make a smoke ring at radius 1, one block
						// up, and a flame ring on the opposite side, half a block up.
						for(double i = 0; i < 360; i += 18)
						{
                      		world.func_72869_a("smoke", player.field_70165_t + Math.sin(Math.toRadians(i)), player.field_70163_u + 1, player.field_70161_v + Math.cos(Math.toRadians(i)), 0.0D, 0.0D, 0.0D);
	                      	world.func_72869_a("flame", player.field_70165_t - Math.sin(Math.toRadians(i)), player.field_70163_u + 0.5 , player.field_70161_v - Math.cos(Math.toRadians(i)), 0.0D, 0.0D, 0.0D);
	                    }
	                }
				}		
			}
		}
	}
}
