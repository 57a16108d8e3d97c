package jalvilor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

/*
 * 
 * This is a very basic weapons (pickaxe) constructor. It does all the predefined
 * weapon abilities within ItemPickaxe as well as assign each weapon its name
 * 
 */

public class UEPickaxe extends ItemPickaxe
{
	/**
	 * Sets only the pickaxe's name, icon and creative tab. Mining behavior comes from ItemPickaxe.
	 */
	public UEPickaxe (Item.ToolMaterial material, String name)
	{
		super(material);
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
	
	// no longer used
	@Deprecated
	private ItemStack repairMaterial = new ItemStack(UltimateElements.nethergem);
}
