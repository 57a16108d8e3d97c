/*
 * Food items carrying up to five potion effects. The parent class stores and applies the first
 * effect through func_77844_a, and this class keeps the other four in its own fields and rolls
 * them when the food is eaten. Separately, the inventory update hook enchants the stack once if
 * the effect flag was set at construction. The constructor sets every slot, so all values are in
 * place before any stack is eaten.
 */
package jalvilor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/*
 * 
 * A food item that gives up to five potion effects (id and amplifier pairs)
 * sharing one duration. When eff is set, the item gets enchanted while it
 * sits in an inventory.
 * 
 */

public class FoodGen extends ItemFood
{

	/**
	 * Slots two to five each keep an id, a duration in seconds, an amplifier and a chance. An id
	 * of 0 or below means the slot is skipped when eaten.
	 */
	private int secondpotionId;
	private int secondpotionDuration;
	private int secondpotionAmplifier;
	private float secondpotionEffectProbability;

	private int thirdpotionId;
	private int thirdpotionDuration;
	private int thirdpotionAmplifier;
	private float thirdpotionEffectProbability;

	private int fourthpotionId;
	private int fourthpotionDuration;
	private int fourthpotionAmplifier;
	private float fourthpotionEffectProbability;
	
	private int fifthpotionId;
	private int fifthpotionDuration;
	private int fifthpotionAmplifier;
	private float fifthpotionEffectProbability;

	/**
	 * When true, each inventory update of a stack that has no enchantment adds one.
	 */
	public boolean effect;

	public FoodGen(int food, float saturation, boolean wolfFood, 
			String name, int e1, int a1,
			int e2, int a2, int e3, 
			int a3, int e4, int a4, 
			int e5, int a5, int duration, 
			boolean eff)
	{
		super(food, saturation, wolfFood);
		this.func_77655_b("Ultimate Elements_" + name);
		this.func_111206_d("Ultimate Elements:" + name);
		this.func_77637_a(UltimateElements.ultimateTab);
		// All five effects receive the same duration and a chance of 1.0, so every slot with a
		// positive id always fires.
		this.func_77844_a(e1, duration, a1, 1.0F);
		this.setSecondPotionEffect(e2, duration, a2, 1.0F);
		this.setThirdPotionEffect(e3, duration, a3, 1.0F);
		this.setFourthPotionEffect(e4, duration, a4, 1.0F);
		this.setFifthPotionEffect(e5, duration, a5, 1.0F);
		this.func_77848_i();
		this.effect = eff;
	}
	
	@Override
	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player)
	{
		super.func_77849_c(itemStack, world, player);
		// An extra effect is applied only when field_72995_K is false, its id is positive and a
		// random float in [0, 1) is below its chance; with chance 1.0 that last test always
		// passes. The stored duration is multiplied by 20, so a duration of 30 becomes 600 ticks.
		if (!world.field_72995_K && this.secondpotionId > 0 && world.field_73012_v.nextFloat() < this.secondpotionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(this.secondpotionId, this.secondpotionDuration * 20, this.secondpotionAmplifier));
		}
		if (!world.field_72995_K && this.thirdpotionId > 0 && world.field_73012_v.nextFloat() < this.thirdpotionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(this.thirdpotionId, this.thirdpotionDuration * 20, this.thirdpotionAmplifier));
		}
		if (!world.field_72995_K && this.fourthpotionId > 0 && world.field_73012_v.nextFloat() < this.fourthpotionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(this.fourthpotionId, this.fourthpotionDuration * 20, this.fourthpotionAmplifier));
		}
		if (!world.field_72995_K && this.fifthpotionId > 0 && world.field_73012_v.nextFloat() < this.fifthpotionEffectProbability)
		{
			player.func_70690_d(new PotionEffect(this.fifthpotionId, this.fifthpotionDuration * 20, this.fifthpotionAmplifier));
		}
	}
	
	/**
	 * Returns this so calls can be chained, as the three setters below do too.
	 */
	public ItemFood setSecondPotionEffect(int potionId, int duration, int amplifier, float probability)
	{
		this.secondpotionId = potionId;
		this.secondpotionDuration = duration;
		this.secondpotionAmplifier = amplifier;
		this.secondpotionEffectProbability = probability;
		return this;
	}
	
	public ItemFood setThirdPotionEffect(int potionId, int duration, int amplifier, float probability)
	{
		this.thirdpotionId = potionId;
		this.thirdpotionDuration = duration;
		this.thirdpotionAmplifier = amplifier;
		this.thirdpotionEffectProbability = probability;
		return this;
	}
	
	public ItemFood setFourthPotionEffect(int potionId, int duration, int amplifier, float probability)
	{
		this.fourthpotionId = potionId;
		this.fourthpotionDuration = duration;
		this.fourthpotionAmplifier = amplifier;
		this.fourthpotionEffectProbability = probability;
		return this;
	}
	
	public ItemFood setFifthPotionEffect(int potionId, int duration, int amplifier, float probability)
	{
		this.fifthpotionId = potionId;
		this.fifthpotionDuration = duration;
		this.fifthpotionAmplifier = amplifier;
		this.fifthpotionEffectProbability = probability;
		return this;
	}

	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean held)
	{
		if(this.effect == true)
		{
			// The enchanted check stops the enchantment being added again on later updates, so a
			// stack gets it once, at level 10.
			if (!itemStack.func_77948_v())
			{
				itemStack.func_77966_a(Enchantment.field_77346_s, 10);
			}
		}
	}
	
}
