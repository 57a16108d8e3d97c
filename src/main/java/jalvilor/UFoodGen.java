package jalvilor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Food with up to eight effect ids (e1 to e8). Each is paired by position with an amplifier (a1 to
 * a8), and all of them share one duration.
 */
public class UFoodGen extends ItemFood {

	private int e1;
	private int e2;
	private int e3;
	private int e4;
	private int e5;
	private int e6;
	private int e7;
	private int e8;
	private int a1;
	private int a2;
	private int a3;
	private int a4;
	private int a5;
	private int a6;
	private int a7;
	private int a8;
	private boolean effect;
	private int duration;

	public UFoodGen(int food, float saturation, boolean wolfFood, String name, int Ef1, int Ef2, int Ef3, int Ef4, int Ef5, int Ef6, int Ef7, int Ef8, int Am1, int Am2, int Am3, int Am4, int Am5, int Am6, int Am7, int Am8, int duration, boolean eff) {
		super(food, saturation, wolfFood);


		this.e1 = Ef1;
		this.e2 = Ef2;
		this.e3 = Ef3;
		this.e4 = Ef4;
		this.e5 = Ef5;
		this.e6 = Ef6;
		this.e7 = Ef7;
		this.e8 = Ef8;
		this.a1 = Am1;
		this.a2 = Am2;
		this.a3 = Am3;
		this.a4 = Am4;
		this.a5 = Am5;
		this.a6 = Am6;
		this.a7 = Am7;
		this.a8 = Am8;
		this.func_77655_b("Ultimate Elements_"+name);
		this.func_111206_d("Ultimate Elements:"+name);
		this.func_77637_a(UltimateElements.ultimateTab);
		func_77848_i();
		this.effect = eff;
		this.duration = duration;
	}

	/**
	 * Applies every configured potion effect (id above 0) and adds 10 health when eaten.
	 */
	@Override
	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player)
	{
		// Lowers the stack's func_77960_j value by 31 before any effects are applied. Nothing here
		// stops the result from going below zero.
		itemStack.func_77964_b(itemStack.func_77960_j() - 31);
		// An id of 0 or below marks the slot as unused, so the amplifier at that position is
		// ignored.
		if(e1 > 0) {
			player.func_70690_d(new PotionEffect(e1, duration, a1));
		}
		if(e2 > 0) {
			player.func_70690_d(new PotionEffect(e2, duration, a2));
		}
		if(e3 > 0) {
			player.func_70690_d(new PotionEffect(e3, duration, a3));
		}
		if(e4 > 0) {
			player.func_70690_d(new PotionEffect(e4, duration, a4));
		}
		if(e5 > 0) {
			player.func_70690_d(new PotionEffect(e5, duration, a5));
		}
		if(e6 > 0) {
			player.func_70690_d(new PotionEffect(e6, duration, a6));
		}
		if(e7 > 0) {
			player.func_70690_d(new PotionEffect(e7, duration, a7));
		}
		if(e8 > 0) {
			player.func_70690_d(new PotionEffect(e8, duration, a8));
		}
		// Adds 10 to the func_110143_aJ value after every effect, whatever its current value.
		player.func_70606_j(player.func_110143_aJ() + 10);

	}
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean held) {

		// Only items built with eff true are changed. The func_77948_v check stops the enchantment
		// being added again on every call.
		if (effect) {
			if (!(itemstack.func_77948_v())) {
				itemstack.func_77966_a(Enchantment.field_77346_s, 10);
			}
		}
	}
}
