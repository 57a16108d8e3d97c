/*
 * Amethyst armor items set their name, icon path and creative tab when built, and draw from one of
 * two texture sheets depending on the item. Each armor tick runs on beats of the world tick
 * counter. Every 40 ticks the code refreshes effects chosen by the armor type stored in
 * field_77881_a. Every 50 ticks it lowers the stack's damage value. When all four armor slots hold
 * amethyst pieces, it adds further effects and spawns rings of particles.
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
 * of amethyst armor
 * 
 */

public class AmethystArmor extends ItemArmor
{
	public AmethystArmor (ArmorMaterial material, int armorType, String name)
	{
		// The 0 is the render index, and armorType is the value onArmorTick later compares through
		// field_77881_a.
		super(material, 0, armorType);
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
	
	@Override
	public String getArmorTexture (ItemStack stack, Entity entity, int slot, String type)
	{
		// Helmet, chestplate and boots share the first sheet and leggings use the second; any
		// other item logs a message and falls through to null.
		if (stack.func_77973_b() == UltimateElements.amethysthelmet || stack.func_77973_b() == UltimateElements.amethystchestplate || stack.func_77973_b() == UltimateElements.amethystboots)
		{
			return "Ultimate Elements:models/armor/amethyst1.png";
		} else if (stack.func_77973_b() == UltimateElements.amethystleggings) {
			return "Ultimate Elements:models/armor/amethyst2.png";
		} else {
			System.out.println("Invalid Item");
		}
		return null;
	}
	
	@Override
	/*
	 * The code within this override controls all the special effects of the
	 * amethyst armor as well as the armor repairing over time.
	 */
	public void onArmorTick (World world, EntityPlayer player, ItemStack itemStack)
	{
		if(itemStack.func_77973_b() instanceof AmethystArmor)
		{
			if(world.func_82737_E() % 40 == 0)
			{
				// Each effect lasts 80 ticks but is reapplied every 40, so a refresh always lands
				// before the effect runs out.
				if(this.field_77881_a == 2 || this.field_77881_a == 1)
                {
					if(player.func_70027_ad())
					{
		            	player.func_70690_d(new PotionEffect(1, 80, 1));
					}
					player.func_70690_d(new PotionEffect(11, 80, 1));
					player.func_70690_d(new PotionEffect(10, 80, 0));
                }
				if(this.field_77881_a == 3)
                {
					player.func_70690_d(new PotionEffect(1, 80, 1));
                }
                // Type 0 acts only while the player is in water, setting the air value to 200 on
                // each 40-tick beat.
                if(this.field_77881_a == 0)
                {
                	if(player.func_70090_H())
                	{
                		player.func_70050_g(200);
                		player.func_70690_d(new PotionEffect(16, 80, 0));
                	}
                }
                if(this.field_77881_a == 1)
                {
                	player.func_70690_d(new PotionEffect(5, 80, 0));
                	player.func_70690_d(new PotionEffect(3, 80, 0));
                }
			}
			// Both repair checks share the 50-tick beat: damage 150 drops to 149 and then, still
			// above 100, to 148; damage 101 drops to 100, the second test fails, and only one
			// point comes off.
			if(world.func_82737_E() % 50 == 0)
			{
				itemStack.func_77964_b(itemStack.func_77960_j() -1);
			}
			if(world.func_82737_E() % 50 == 0 && (itemStack.func_77960_j() > 100))
			{
				itemStack.func_77964_b(itemStack.func_77960_j() -1);
			}
			// All four slots are null-checked first, because the instanceof tests below call into
			// each slot's stack.
			if(player.func_82169_q(0) != null && player.func_82169_q(1) != null && player.func_82169_q(2) != null && player.func_82169_q(3) != null)
			{
				if(player.func_82169_q(0).func_77973_b() instanceof AmethystArmor && player.func_82169_q(1).func_77973_b() instanceof AmethystArmor && player.func_82169_q(2).func_77973_b() instanceof AmethystArmor && player.func_82169_q(3).func_77973_b() instanceof AmethystArmor)
				{
	                // These two run on every tick rather than on the 40-tick beat, at amplifier 1
	                // where the type-1 piece gives amplifier 0.
	                player.func_70690_d(new PotionEffect(5, 80, 1));
	                player.func_70690_d(new PotionEffect(3, 80, 1));
	                if(world.func_82737_E() % 40 == 0)
	                {
						// Steps of 18 degrees give 20 points on a circle of radius 1. The second ring
						// is mirrored and sits half a block lower.
						for(double i = 0; i < 360; i += 18)
						{
                    		world.func_72869_a("portal", player.field_70165_t + Math.sin(Math.toRadians(i)), player.field_70163_u + 1, player.field_70161_v + Math.cos(Math.toRadians(i)), 0.0D, 0.0D, 0.0D);
                        	world.func_72869_a("happyVillager", player.field_70165_t - Math.sin(Math.toRadians(i)), player.field_70163_u + 0.5 , player.field_70161_v - Math.cos(Math.toRadians(i)), 0.0D, 0.0D, 0.0D);
	                    }
	                }
				}		
			}
		}
	}
}
