/*
 * Shovel item for a given tool material, named from the passed name with two prefixes and placed
 * in the mod's tab.
 */
package jalvilor;

import net.minecraft.item.ItemSpade;

public class UEShovel extends ItemSpade{

	public UEShovel(ToolMaterial material, String name) {
		super(material);
		this.func_77655_b("Ultimate Elements_"+name);
		this.func_111206_d("Ultimate Elements:"+name);
		this.func_77637_a(UltimateElements.ultimateTab);
	}

}
