// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;

/**
 * A living entity: its potion effects, by id, and its health.
 */
public class EntityLivingBase extends Entity
{
	private static final float MAX_HEALTH = 20.0F;

	public final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
	private float health = MAX_HEALTH;

	/**
	 * An effect of the same id replaces the old one.
	 */
	public void func_70690_d(PotionEffect effect)
	{
		// Minecraft combines this with an active effect of the same id instead.
		activePotions.put(effect.func_76456_a(), effect);
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float health)
	{
		this.health = Math.max(0.0F, Math.min(MAX_HEALTH, health));
	}
}
