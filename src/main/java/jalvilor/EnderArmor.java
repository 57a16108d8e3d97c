/*
 * Ender armor items set their name, icon path and tab when built, and pick one of two texture
 * sheets by item. On each armor tick a 40-tick beat refreshes effects by armor type. The same beat
 * shifts the stack's damage value: it is lowered out of water, while in water the piece is worn
 * instead. When all four armor slots hold ender pieces, the same beat also spawns two rings of
 * particles around the player.
 */
package jalvilor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/*
 * 
 * This class is an advanced constructor that builds all four different types
 * of ender armor
 * 
 */

public class EnderArmor extends ItemArmor
{
	public EnderArmor (ArmorMaterial material, int armorType, String name)
	{
		super(material, 0, armorType);
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
	
	@Override
	public String getArmorTexture (ItemStack stack, Entity entity, int slot, String type)
	{
		// Helmet, chestplate and boots share ender1 and leggings ender2; any other item logs a
		// message and gets null.
		if (stack.func_77973_b() == UltimateElements.enderhelmet || stack.func_77973_b() == UltimateElements.enderchestplate || stack.func_77973_b() == UltimateElements.enderboots)
		{
			return "Ultimate Elements:models/armor/ender1.png";
		} else if (stack.func_77973_b() == UltimateElements.enderleggings) {
			return "Ultimate Elements:models/armor/ender2.png";
		} else {
			System.out.println("Invalid Item");
		}
		return null;
	}
	
	
	@Override
	/*
	 * The code within this override controls all the special effects of the
	 * ender armor as well as its durability changing over time.
	 */
	public void onArmorTick (World world, EntityPlayer player, ItemStack itemStack)
	{
		if(itemStack.func_77973_b() instanceof EnderArmor)
		{
			if(world.func_82737_E() % 40 == 0)
			{
				// Type 2 gets two effects, type 3 two at amplifier 2, and type 1 two more, while
				// type 0 gets none but still takes the durability step below. The 80-tick length
				// outlasts the 40-tick refresh, so the effects never lapse.
				if(this.field_77881_a == 2)
                {
					player.func_70690_d(new PotionEffect(10, 80, 0));
					player.func_70690_d(new PotionEffect(11, 80, 1));
                }
				if(this.field_77881_a == 3)
                {
					player.func_70690_d(new PotionEffect(1, 80, 2));
					player.func_70690_d(new PotionEffect(8, 80, 2));
                }
                if(this.field_77881_a == 1)
                {
                	player.func_70690_d(new PotionEffect(5, 80, 0));
                	player.func_70690_d(new PotionEffect(3, 80, 2));
                }
                // Out of water, the damage value drops by one on each beat, so damage 20 becomes
                // 19. In water the piece instead loses a point through the damage call that takes
                // the player.
                if(!player.func_70090_H())
                {
                	itemStack.func_77964_b(itemStack.func_77960_j() -1);
                }else {
                	itemStack.func_77972_a(1, player);
                }
			}
			// Each slot is null-checked before its item is read by the instanceof tests.
			if(player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null)
			{
				if(player.func_82169_q(0).func_77973_b() instanceof EnderArmor && player.func_82169_q(1).func_77973_b() instanceof EnderArmor && player.func_82169_q(2).func_77973_b() instanceof EnderArmor && player.func_82169_q(3).func_77973_b() instanceof EnderArmor)
				{
					if(world.func_82737_E() % 40 == 0)
	                {
						// Twenty points 18 degrees apart make a portal ring at radius 1, one block
						// up, and a mirrored slime ring half a block up.
						for(double i = 0; i < 360; i += 18)
						{
                      		world.func_72869_a("portal", player.field_70165_t + Math.sin(Math.toRadians(i)), player.field_70163_u + 1, player.field_70161_v + Math.cos(Math.toRadians(i)), 0.0D, 0.0D, 0.0D);
                        	world.func_72869_a("slime", player.field_70165_t - Math.sin(Math.toRadians(i)), player.field_70163_u + 0.5 , player.field_70161_v - Math.cos(Math.toRadians(i)), 0.0D, 0.0D, 0.0D);
	                    }
	                }
				}		
			}
		}
	}
}
