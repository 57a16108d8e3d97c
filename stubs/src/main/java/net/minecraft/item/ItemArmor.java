// Plain stand-in for Minecraft 1.7.10 with Forge, used to build, test and start the mod outside the game.
package net.minecraft.item;

/**
 * A piece of armor; its type is 0 helmet, 1 chestplate, 2 leggings, 3 boots. Its maximum damage is
 * the material's durability times 11, 16, 15 or 13 by type.
 */
public class ItemArmor extends Item
{
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		// renderIndex is ignored here; Minecraft keeps it on the item.
		field_77881_a = armorType;
		maxDamage = material.durability * new int[]{11, 16, 15, 13}[armorType];
	}

	public static class ArmorMaterial
	{
		public final String name;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;

		public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
		{
			this.name = name;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
		}
	}
}
