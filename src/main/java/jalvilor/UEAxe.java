package jalvilor;

import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;

/*
 * 
 * This is a very basic weapons (axe) constructor. It does all the predefined
 * weapon abilities within ItemAxe as well as assign each weapon its name
 * 
 */

public class UEAxe extends ItemAxe
{
	/**
	 * Sets only the axe's name, icon and creative tab. All tool behavior comes from ItemAxe.
	 */
	public UEAxe (Item.ToolMaterial material, String name)
	{
		super(material);
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
}
