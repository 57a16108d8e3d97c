/*
 * Checks the apples. Eating calls func_77654_b directly, and the player's effects are then read as
 * id:amplifier. Calls to func_77663_a check the tier three enchantment.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class FoodTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load();
	}

	@Test
	public void elementAppleGivesEveryEffectForItsSecondsOnTheServer()
	{
		// Eating once from a stack of two leaves one, and every effect reports 720 * 20 from
		// func_76459_b.
		ItemStack stack = new ItemStack(UltimateElements.netherappleIII, 2);
		EntityPlayer player = eat(stack, new World());
		assertEquals("5:2 10:1 11:1 12:0 22:2", TestMod.effects(player));
		for (PotionEffect effect : player.activePotions.values())
		{
			assertEquals(720 * 20, effect.func_76459_b());
		}
		assertEquals(1, stack.field_77994_a);
		// The tier one nether apple gives fewer effects, each at amplifier 0.
		assertEquals("5:0 10:0 12:0", TestMod.effects(eat(new ItemStack(UltimateElements.netherapple), new World())));
	}

	@Test
	public void elementAppleGivesNoEffectOnTheClient()
	{
		World client = new World();
		// With field_72995_K true, as in the World named client, eating gives no effect.
		client.field_72995_K = true;
		assertEquals("", TestMod.effects(eat(new ItemStack(UltimateElements.enderappleIII), client)));
	}

	@Test
	public void amethystAppleGivesEveryEffectAndTenHealth()
	{
		EntityPlayer player = new EntityPlayer();
		// Health set to 5 reads 15 after eating, the ten the apple adds; effect 2 reports 5 from
		// func_76459_b.
		player.func_70606_j(5.0F);
		eat(new ItemStack(UltimateElements.amethystapple), new World(), player);
		assertEquals("2:1 15:1 17:1 18:1 19:1", TestMod.effects(player));
		assertEquals(5, player.activePotions.get(2).func_76459_b());
		assertEquals(15.0F, player.func_110143_aJ(), 0.0F);
		// Tier three gives more effects, all at amplifier 4.
		assertEquals("2:4 4:4 9:4 15:4 17:4 18:4 19:4 20:4", TestMod.effects(eat(new ItemStack(UltimateElements.amethystappleIII), new World())));
	}

	@Test
	public void tierThreeApplesEnchantThemselvesOnceInTheInventory()
	{
		for (Item apple : new Item[]{UltimateElements.netherappleIII, UltimateElements.amethystappleIII})
		{
			ItemStack stack = new ItemStack(apple);
			// Two calls still leave one enchantment, Enchantment.field_77346_s at level 10, so the
			// second call adds nothing.
			apple.func_77663_a(stack, new World(), new EntityPlayer(), 0, false);
			apple.func_77663_a(stack, new World(), new EntityPlayer(), 0, false);
			assertEquals(1, stack.enchantments.size());
			assertSame(Enchantment.field_77346_s, stack.enchantments.get(0)[0]);
			assertEquals(10, stack.enchantments.get(0)[1]);
		}
		for (Item apple : new Item[]{UltimateElements.netherappleII, UltimateElements.amethystapple})
		{
			// The tier two apple and the amethyst tier one apple stay unenchanted.
			ItemStack stack = new ItemStack(apple);
			apple.func_77663_a(stack, new World(), new EntityPlayer(), 0, false);
			assertFalse(stack.func_77948_v());
		}
	}

	private static EntityPlayer eat(ItemStack stack, World world)
	{
		return eat(stack, world, new EntityPlayer());
	}

	private static EntityPlayer eat(ItemStack stack, World world, EntityPlayer player)
	{
		((ItemFood) stack.func_77973_b()).func_77654_b(stack, world, player);
		return player;
	}
}
