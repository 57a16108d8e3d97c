package jalvilor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The mod's creative tab, shown with the nether gem as its icon.
 */
public class UltimateTab extends CreativeTabs
{
	public UltimateTab(int id, String label)
	{
		super(id, label);
	}

	/**
	 * Stripped from the server, so only the client may call it.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d()
	{
		return UltimateElements.nethergem;
	}
}
