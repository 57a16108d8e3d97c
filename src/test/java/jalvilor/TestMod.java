package jalvilor;

import cpw.mods.fml.common.registry.GameRegistry;

import host.Launcher;

import java.util.TreeMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;

/**
 * Loads the mod once for all tests, as the launcher loads it.
 */
final class TestMod
{
	static synchronized void load() throws Exception
	{
		// Loads only once, since registered items mean an earlier test class already loaded the
		// mod.
		if (GameRegistry.items.isEmpty())
		{
			Launcher.load(UltimateElements.class.getName());
		}
	}

	/**
	 * The mod's item in the static field of that name.
	 */
	static Item item(String field) throws Exception
	{
		return (Item) UltimateElements.class.getField(field).get(null);
	}

	/**
	 * The entity's potion effects as "id:amplifier", by id.
	 */
	static String effects(EntityLivingBase entity)
	{
		StringBuilder text = new StringBuilder();
		// The TreeMap orders effects by id, so the text is the same whatever order the entity's
		// map holds.
		for (PotionEffect effect : new TreeMap<Integer, PotionEffect>(entity.activePotions).values())
		{
			text.append(' ').append(effect.func_76456_a()).append(':').append(effect.func_76458_c());
		}
		return text.toString().trim();
	}
}
