/*
 * Checks what armor pieces do when ticked while worn. Each test builds a player with wearer and
 * sets burning, water, position or damage on it. It then calls the piece's onArmorTick through
 * tick, with a World at a chosen totalWorldTime. The result is read back as potion effects from
 * TestMod.effects, as particles in the World, or as the stack's damage and size. Time 40 makes the
 * pieces act, while 41 leaves most of them idle.
 */
package jalvilor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ArmorTest
{
	/**
	 * Set and piece names join into field names such as enderboots for TestMod.item. The ticks
	 * below pass a piece's index as its slot, which assumes helmet to boots have armor types 0 to
	 * 3.
	 */
	private static final String[] SETS = {"nether", "ender", "amethyst"};
	private static final String[] PIECES = {"helmet", "chestplate", "leggings", "boots"};

	@BeforeClass
	public static void load() throws Exception
	{
		TestMod.load();
	}

	@Test
	public void eachPieceGivesItsEffectsOnEveryFortiethTick() throws Exception
	{
		// Rows follow SETS and columns follow PIECES; an empty string means no effect on a dry
		// player that is not burning.
		String[][] effects = {
			{"", "", "", ""},
			{"", "3:2 5:0", "10:0 11:1", "1:2 8:2"},
			{"", "3:0 5:0 10:0 11:1", "10:0 11:1", "1:1"}};
		for (int set = 0; set < SETS.length; set++)
		{
			for (int type = 0; type < PIECES.length; type++)
			{
				EntityPlayer player = wearer(SETS[set] + PIECES[type]);
				tick(player, type, world(40));
				assertEquals(SETS[set] + PIECES[type], effects[set][type], TestMod.effects(player));
			}
		}
		EntityPlayer later = wearer("amethystleggings");
		tick(later, 2, world(41));
		assertEquals("", TestMod.effects(later));
		assertEquals(80, wornAndTicked("enderleggings", false, false).activePotions.get(10).func_76459_b());
	}

	@Test
	public void someEffectsNeedFireOrWater() throws Exception
	{
		assertEquals("12:0", TestMod.effects(wornAndTicked("netherchestplate", true, false)));
		assertEquals("12:0", TestMod.effects(wornAndTicked("netherleggings", true, false)));
		// Burning adds 1:1 to the amethyst leggings' 10:0 11:1, while the nether pieces give only
		// 12:0.
		assertEquals("1:1 10:0 11:1", TestMod.effects(wornAndTicked("amethystleggings", true, false)));
		EntityPlayer diver = wornAndTicked("amethysthelmet", false, true);
		assertEquals("16:0", TestMod.effects(diver));
		assertEquals(200, diver.air);
	}

	@Test
	public void aFullSetGivesItsEffectsAndRings() throws Exception
	{
		// Each set has two particle names, at set * 2 and set * 2 + 1. A full set at time 40
		// spawns 20 of each and nothing else.
		String[] rings = {"smoke", "flame", "portal", "slime", "portal", "happyVillager"};
		for (int set = 0; set < SETS.length; set++)
		{
			EntityPlayer player = wearer(SETS[set] + "helmet", SETS[set] + "chestplate", SETS[set] + "leggings", SETS[set] + "boots");
			World world = world(40);
			tick(player, 0, world);
			assertEquals(20, Collections.frequency(world.particles, rings[set * 2]));
			assertEquals(20, Collections.frequency(world.particles, rings[set * 2 + 1]));
			assertEquals(40, world.particles.size());
		}
		EntityPlayer nether = wearer("netherhelmet", "netherchestplate", "netherleggings", "netherboots");
		tick(nether, 0, world(40));
		// The nether helmet alone gives no effect, so 5:2 comes from wearing the full set.
		assertEquals("5:2", TestMod.effects(nether));

		EntityPlayer amethyst = wearer("amethysthelmet", "amethystchestplate", "amethystleggings", "amethystboots");
		World world = world(41);
		tick(amethyst, 0, world);
		assertEquals("3:1 5:1", TestMod.effects(amethyst));
		// At time 41 the full amethyst set still gives its effects, yet spawns no ring.
		assertEquals(0, world.particles.size());

		EntityPlayer partial = wearer("amethysthelmet", "amethystchestplate", "amethystleggings", "enderboots");
		tick(partial, 0, world(41));
		assertEquals("", TestMod.effects(partial));
	}

	@Test
	public void armorIsRepairedAndWornByFireWaterAndTime() throws Exception
	{
		// Each helmet starts at the damage in the last argument. Nether: burning at 200 repairs 10
		// to 9, burning at 40 leaves it, and water wears it to 11. Ender: dry at 40 repairs it to
		// 9, and dry at 41 leaves it. Amethyst: time 50 repairs 10 by 1 but 200 by 2, and time 40
		// leaves 200.
		assertEquals(9, damageAfterTick("netherhelmet", 200, true, false, 10));
		assertEquals(10, damageAfterTick("netherhelmet", 40, true, false, 10));
		assertEquals(11, damageAfterTick("netherhelmet", 40, false, true, 10));
		assertEquals(9, damageAfterTick("enderhelmet", 40, false, false, 10));
		assertEquals(11, damageAfterTick("enderhelmet", 40, false, true, 10));
		assertEquals(10, damageAfterTick("enderhelmet", 41, false, false, 10));
		assertEquals(9, damageAfterTick("amethysthelmet", 50, false, false, 10));
		assertEquals(198, damageAfterTick("amethysthelmet", 50, false, false, 200));
		assertEquals(200, damageAfterTick("amethysthelmet", 40, false, false, 200));
		// Worn in water past its maximum damage, 11 times its material's durability, a helmet breaks.
		String[] helmets = {"netherhelmet", "enderhelmet"};
		// These are 11 times durabilities of 40 and 60. One wearing tick in water, starting from
		// exactly that damage, drops the stack size to 0.
		int[] maximum = {440, 660};
		for (int i = 0; i < helmets.length; i++)
		{
			EntityPlayer diver = wearer(helmets[i]);
			diver.inWater = true;
			diver.armorInventory[0].func_77964_b(maximum[i]);
			assertEquals(helmets[i], 0, tick(diver, 0, world(40)).field_77994_a);
		}
	}

	@Test
	public void burningNetherArmorInLavaIsRepairedByThreeAtNegativeCoordinates() throws Exception
	{
		EntityPlayer player = wearer("netherboots");
		player.burning = true;
		// Flooring -0.5 gives block -1 where truncating gives 0, so the block placed at -1, 64, -1
		// is found only by flooring.
		player.field_70165_t = -0.5;
		player.field_70163_u = 64.0;
		player.field_70161_v = -0.5;
		player.armorInventory[3].func_77964_b(10);
		World world = world(200);
		world.func_147465_d(-1, 64, -1, Blocks.field_150353_l, 0, 2);
		// Damage 10 to 7 is three points, against one point for the burning nether helmet at time
		// 200 above.
		assertEquals(7, tick(player, 3, world).func_77960_j());
	}

	@Test
	public void eachPieceHasItsTexture() throws Exception
	{
		for (String set : SETS)
		{
			for (String piece : PIECES)
			{
				Item item = TestMod.item(set + piece);
				// Texture 2 is used for leggings and 1 otherwise, as in ender2.png for
				// enderleggings.
				String texture = "Ultimate Elements:models/armor/" + set + (piece.equals("leggings") ? 2 : 1) + ".png";
				assertEquals(texture, item.getArmorTexture(new ItemStack(item), null, 0, null));
			}
			Item other = TestMod.item(set.equals("nether") ? "enderhelmet" : "netherhelmet");
			// A helmet asked about another set's stack returns null.
			assertNull(TestMod.item(set + "helmet").getArmorTexture(new ItemStack(other), null, 0, null));
		}
	}

	private static int damageAfterTick(String piece, long time, boolean burning, boolean inWater, int damage) throws Exception
	{
		EntityPlayer player = wearer(piece);
		player.burning = burning;
		player.inWater = inWater;
		player.armorInventory[0].func_77964_b(damage);
		return tick(player, 0, world(time)).func_77960_j();
	}

	private static EntityPlayer wornAndTicked(String piece, boolean burning, boolean inWater) throws Exception
	{
		EntityPlayer player = wearer(piece);
		player.burning = burning;
		player.inWater = inWater;
		tick(player, ((ItemArmor) TestMod.item(piece)).field_77881_a, world(40));
		return player;
	}

	/**
	 * A player wearing the named pieces, each in the slot of its armor type.
	 */
	private static EntityPlayer wearer(String... pieces) throws Exception
	{
		EntityPlayer player = new EntityPlayer();
		for (String piece : pieces)
		{
			Item item = TestMod.item(piece);
			player.armorInventory[((ItemArmor) item).field_77881_a] = new ItemStack(item);
		}
		return player;
	}

	/**
	 * Ticks the piece worn in the slot, as the game does each tick, and returns its stack.
	 */
	private static ItemStack tick(EntityPlayer player, int slot, World world)
	{
		ItemStack stack = player.armorInventory[slot];
		// There is no slot check, so an empty slot throws NullPointerException here.
		stack.func_77973_b().onArmorTick(world, player, stack);
		return stack;
	}

	private static World world(long time)
	{
		World world = new World();
		world.totalWorldTime = time;
		return world;
	}
}
