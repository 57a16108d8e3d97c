/*
 * A plain item that only sets its name, icon path and tab.
 */
package jalvilor;

import net.minecraft.item.Item;

public class ElementGen extends Item
{
	public ElementGen (String name)
	{
		func_77655_b("Ultimate Elements_" + name);
		func_111206_d("Ultimate Elements:" + name);
		func_77637_a(UltimateElements.ultimateTab);
	}
}
