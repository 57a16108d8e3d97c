package jalvilor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

/*
 * 
 * This is a very basic weapons (hoe) constructor. It does all the predefined
 * weapon abilities within ItemHoe as well as assign each weapon its name
 * 
 */

public class UEHoe extends ItemHoe
{
	/**
	 * Sets only the hoe's name, icon and creative tab. All tool behavior comes from ItemHoe.
	 */
	public UEHoe (Item.ToolMaterial material, String name)
	{
		super(material);
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
}
