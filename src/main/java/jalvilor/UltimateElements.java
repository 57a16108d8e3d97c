/*
 * Mod entry class with two event handlers. In pre-initialization it builds every element, food,
 * tool, armor and block object into static fields, registers them under fixed names and adds a
 * world generator. In the later initialization event it adds crafting recipes that read those same
 * static fields, so the handlers must run in that order: each recipe wraps an item that stays null
 * until preInit has set it. CraftGen turns one element item and one handle item into the armor,
 * tool and apple recipes of a set. The three sets differ only in the items passed to it.
 */
package jalvilor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The annotation reads both constants. UEShovel, UESword and UFoodGen build their name prefixes
 * from literal text equal to MODID, not from the constant, so editing MODID alone leaves those
 * prefixes unchanged.
 */
@Mod(modid = UltimateElements.MODID, version = UltimateElements.VERSION)
public class UltimateElements
{
	//Setup-stuff
	public static final String MODID = "Ultimate Elements";
	public static final String VERSION = "Beta";

	/**
	 * Creates and registers every object in the same handler, so nothing is registered before it
	 * exists.
	 */
	@Mod.EventHandler
	//preInit
	public void preInit(FMLPreInitializationEvent event)
	{
		//Items
		nethergem = new ElementGen("nethergem");
		enderite = new ElementGen("enderite");
		amethyst = new ElementGen("amethyst");
		ender_rod = new ElementGen("ender_rod");
		
		//Foods	
		netherapple = new FoodGen(5, 0.5f, false, "netherapple", 5, 0, 10, 0, 12, 0, 0, 0,
				0, 0, 180, false);
		// What FoodGen does with its arguments is set by that class. Across the nether tiers, food
		// rises 5, 7, 10, saturation rises 0.5, 0.7, 1.0, the next-to-last value doubles 180, 360,
		// 720, and only the third tier passes true last.
		netherappleII = new FoodGen(7, 0.7f, false, "netherappleII", 5, 1, 10, 1, 12, 0, 11, 0,
				0, 0, 360, false);
		netherappleIII = new FoodGen(10, 1f, false, "netherappleIII", 5, 2, 10, 1, 12, 0, 11, 1,
				22, 2, 720, true);
		enderapple = new FoodGen(5, 0.5f, false, "enderapple", 1, 0, 3, 0, 8, 1, 0, 0,
				0, 0, 180, false);
		enderappleII = new FoodGen(7, 0.7f, false, "enderappleII", 1, 1, 3, 1, 8, 2, 23, 0,
				0, 0, 360, false);
		enderappleIII = new FoodGen(10, 1f, false, "enderappleIII", 1, 2, 3, 2, 8, 3, 23, 0,
				21, 4, 720, true);
		// UFoodGen skips any effect id of 0. Here ids 18, 17, 2, 15 and 19 are applied with
		// amplifier 1 each for duration 5. The last three ids are 0, so their amplifiers are never
		// used.
		amethystapple = new UFoodGen(5, 0.5f, false, "amethystapple", 18, 17, 2, 15, 19, 0, 0, 0,
				1, 1, 1, 1, 1, 1, 1, 1, 5, false);
		// Adds id 20 as a sixth effect and raises every amplifier to 2.
		amethystappleII = new UFoodGen(5, 0.5f, false, "amethystappleII", 18, 17, 2, 15, 19, 20, 0, 0,
				2, 2, 2, 2, 2, 2, 2, 2, 5, false);
		// Fills all eight effect slots with amplifier 4. Passing true makes UFoodGen add its
		// enchantment to the stack on inventory update. All three amethyst tiers keep food 5,
		// saturation 0.5 and duration 5.
		amethystappleIII = new UFoodGen(5, 0.5f, false, "amethystappleIII", 18, 17, 2, 15, 19, 20, 4, 9,
				4, 4, 4, 4, 4, 4, 4, 4, 5, true);

		//ToolMaterial
		Item.ToolMaterial nethergemtool = EnumHelper.addToolMaterial("nethergemtool", 4, 1922, 10.66f, 6.0f, 15);
		//Tools
		netherpickaxe = new UEPickaxe(nethergemtool, "netherpickaxe");
		netheraxe = new UEAxe(nethergemtool, "netheraxe");
		nethersword = new UESword(nethergemtool, "nethersword");
		nethershovel = new UEShovel(nethergemtool, "nethershovel");
		netherhoe = new UEHoe(nethergemtool, "netherhoe");

		// The arguments to addToolMaterial are name, harvest level, uses, efficiency, damage and
		// enchantability. Each material is shared by its five tools, so one changed value alters
		// the whole set. Against the nether material, this one gives 2624 uses instead of 1922 and
		// damage 11 instead of 6.
		Item.ToolMaterial enderitetool = EnumHelper.addToolMaterial("enderitetool", 4, 2624, 13.33f, 11f, 15);
		//Tools
		enderpickaxe = new UEPickaxe(enderitetool, "enderpickaxe");
		enderaxe = new UEAxe(enderitetool, "enderaxe");
		endersword = new UESword(enderitetool, "endersword");
		endershovel = new UEShovel(enderitetool, "endershovel");
		enderhoe = new UEHoe(enderitetool, "enderhoe");

		// Harvest level 5 is one above the other two materials, and enchantability 50 is the
		// highest of the three.
		Item.ToolMaterial amethysttool = EnumHelper.addToolMaterial("amethysttool", 5, 3029, 16f, 16f, 50);
		//Tools
		amethystpickaxe = new UEPickaxe(amethysttool, "amethystpickaxe");
		amethystaxe = new UEAxe(amethysttool, "amethystaxe");
		amethystsword = new UESword(amethysttool, "amethystsword");
		amethystshovel = new UEShovel(amethysttool, "amethystshovel");
		amethysthoe = new UEHoe(amethysttool, "amethysthoe");

		//Blocks
		oregen = new OreGen();
		eblock = new EBlock();	
		elementplant = new ElementPlant();
		// The seed is built from elementplant, so the plant must be created first.
		epseed = new UESeed(elementplant);

		//Armors
		ItemArmor.ArmorMaterial nethergemarmor = EnumHelper.addArmorMaterial("nethergemarmor", 40, new int[]{4, 9, 6, 4}, 15);

		// The second argument is the armor slot index 0 to 3. It matches the position in the
		// reduction array, so here the helmet gets 4, the chestplate 9, the leggings 6 and the
		// boots 4.
		netherhelmet = new NetherArmor(nethergemarmor, 0, "netherhelmet");
		netherchestplate = new NetherArmor(nethergemarmor, 1, "netherchestplate");
		netherleggings = new NetherArmor(nethergemarmor, 2, "netherleggings");
		netherboots = new NetherArmor(nethergemarmor, 3, "netherboots");

		// Durability factor 60 against 40 for nether armor, with enchantability 20.
		ItemArmor.ArmorMaterial enderitearmor = EnumHelper.addArmorMaterial("enderitearmor", 60, new int[]{5, 10, 7, 5}, 20);

		enderhelmet = new EnderArmor(enderitearmor, 0, "enderhelmet");
		enderchestplate = new EnderArmor(enderitearmor, 1, "enderchestplate");
		enderleggings = new EnderArmor(enderitearmor, 2, "enderleggings");
		enderboots = new EnderArmor(enderitearmor, 3, "enderboots");

		ItemArmor.ArmorMaterial amethystarmor = EnumHelper.addArmorMaterial("amethystarmor", 80, new int[]{6, 11, 8, 6}, 50);

		amethysthelmet = new AmethystArmor(amethystarmor, 0, "amethysthelmet");
		amethystchestplate = new AmethystArmor(amethystarmor, 1, "amethystchestplate");
		amethystleggings = new AmethystArmor(amethystarmor, 2, "amethystleggings");
		amethystboots = new AmethystArmor(amethystarmor, 3, "amethystboots");

		// Both blocks use ItemOreGen as their item class. The init recipes address eblock by
		// metadata 0, 1 and 2, one for each element's storage form.
		GameRegistry.registerBlock(oregen, ItemOreGen.class ,"OreGen");
		GameRegistry.registerBlock(eblock, ItemOreGen.class, "Eblock");
		GameRegistry.registerBlock(elementplant, "Elementplant");

		// These strings are the registry names that saved worlds refer to, so renaming one makes
		// existing worlds lose items stored under the old name.
		GameRegistry.registerItem(netherhelmet, "Netherhelmet");
		GameRegistry.registerItem(netherchestplate, "Nehterchestplate");
		GameRegistry.registerItem(netherleggings, "Netherleggings");
		GameRegistry.registerItem(netherboots, "Netherboots");
		GameRegistry.registerItem(enderhelmet, "Enderhelmet");
		GameRegistry.registerItem(enderchestplate, "Enderchestplate");
		GameRegistry.registerItem(enderleggings, "Enderleggings");
		GameRegistry.registerItem(enderboots, "Enderboots");
		GameRegistry.registerItem(amethysthelmet, "Amethysthelmet");
		GameRegistry.registerItem(amethystchestplate, "Amethystchestplate");
		GameRegistry.registerItem(amethystleggings, "Amethystleggings");
		GameRegistry.registerItem(amethystboots, "Amethystboots");
		GameRegistry.registerItem(nethergem, "NetherGem");
		GameRegistry.registerItem(ender_rod, "EnderRod");
		GameRegistry.registerItem(enderite, "Enderite");
		GameRegistry.registerItem(amethyst, "Amethyst");
		GameRegistry.registerItem(epseed, "ElementSeed");
		GameRegistry.registerItem(netherapple, "NetherApple");
		GameRegistry.registerItem(netherappleII, "NetherAppleII");
		GameRegistry.registerItem(netherappleIII, "NetherAppleIII");
		GameRegistry.registerItem(enderapple, "EnderApple");
		GameRegistry.registerItem(enderappleII, "EnderAppleII");
		GameRegistry.registerItem(enderappleIII, "EnderAppleIII");
		GameRegistry.registerItem(amethystapple, "AmethystApple");
		GameRegistry.registerItem(amethystappleII, "AmethystAppleII");
		GameRegistry.registerItem(amethystappleIII, "AmethystAppleIII");
		GameRegistry.registerItem(netherpickaxe, "NetherPickaxe");
		GameRegistry.registerItem(netheraxe, "NetherAxe");
		GameRegistry.registerItem(nethersword, "NetherSword");
		GameRegistry.registerItem(nethershovel, "NetherShovel");
		GameRegistry.registerItem(netherhoe, "NetherHoe");
		GameRegistry.registerItem(enderpickaxe, "EnderPickaxe");
		GameRegistry.registerItem(enderaxe, "EnderAxe");
		GameRegistry.registerItem(endersword, "EnderSword");
		GameRegistry.registerItem(endershovel, "EnderShovel");
		GameRegistry.registerItem(enderhoe, "EnderHoe");
		GameRegistry.registerItem(amethystpickaxe, "AmethystPickaxe");
		GameRegistry.registerItem(amethystaxe, "AmethystAxe");
		GameRegistry.registerItem(amethystsword, "AmethystSword");
		GameRegistry.registerItem(amethystshovel, "AmethystShovel");
		GameRegistry.registerItem(amethysthoe, "AmethystHoe");

		// The handler is an instance field, set when the mod object is constructed, so it already
		// exists when preInit runs. The 0 is the generator weight passed to the registry.
		GameRegistry.registerWorldGenerator(handler, 0);
	}

	/**
	 * Runs after preInit, when every static item field read below has been set.
	 */
	@Mod.EventHandler
	//init
	public void init(FMLInitializationEvent event)
	{
		//Crafts & Co

		GameRegistry.addRecipe(new ItemStack(ender_rod), new Object[]{
			"E", "E", 'E', Blocks.field_150377_bs
		});

		//NetherCraft

		CraftGen(nethergem, Items.field_151072_bj, netherhelmet, netherchestplate, netherleggings, netherboots, nethersword, netherpickaxe, netheraxe, nethershovel, netherhoe, netherapple, netherappleII, netherappleIII);
		
		// Together with the next recipe, this lets the Q and N items swap positions and still give
		// one nethergem.
		GameRegistry.addRecipe(new ItemStack(nethergem), new Object[]{
			"QNQ", "NDN", "QNQ", 'Q', Items.field_151072_bj, 'N', Items.field_151130_bT, 'D', Items.field_151045_i
		});

		GameRegistry.addRecipe(new ItemStack(nethergem), new Object[]{
			"NQN", "QDQ", "NQN", 'Q', Items.field_151072_bj, 'N', Items.field_151130_bT, 'D', Items.field_151045_i
		});

		// Nine gems make one eblock of metadata 0, and the recipe after it turns that block back
		// into nine, so the round trip loses nothing.
		GameRegistry.addRecipe(new ItemStack(eblock, 1, 0), new Object[]{
			"AAA", "AAA", "AAA", 'A', nethergem
		});

		GameRegistry.addRecipe(new ItemStack(nethergem, 9), new Object[]{
			"A", 'A', new ItemStack(eblock, 1, 0)
		});

		//EnderCraft
		
		CraftGen(enderite, ender_rod, enderhelmet, enderchestplate, enderleggings, enderboots, endersword, enderpickaxe, enderaxe, endershovel, enderhoe, enderapple, enderappleII, enderappleIII);
		
		GameRegistry.addRecipe(new ItemStack(enderite), new Object[]{
			"QNQ", "NDN", "QNQ", 'Q', Blocks.field_150377_bs, 'N', Items.field_151079_bi, 'D', Items.field_151166_bC
		});

		GameRegistry.addRecipe(new ItemStack(enderite), new Object[]{
			"NQN", "QDQ", "NQN", 'Q', Blocks.field_150377_bs, 'N', Items.field_151079_bi, 'D', Items.field_151166_bC
		});

		// Metadata 1 holds enderite, which keeps it apart from the nether block at 0.
		GameRegistry.addRecipe(new ItemStack(eblock, 1, 1), new Object[]{
			"AAA", "AAA", "AAA", 'A', enderite
		});

		GameRegistry.addRecipe(new ItemStack(enderite, 9), new Object[]{
			"A", 'A', new ItemStack(eblock, 1, 1)
		});

		//AmethystCraft
		
		CraftGen(amethyst, Items.field_151045_i, amethysthelmet, amethystchestplate, amethystleggings, amethystboots, amethystsword, amethystpickaxe, amethystaxe, amethystshovel, amethysthoe, amethystapple, amethystappleII, amethystappleIII);

		// Only one arrangement exists here, unlike the mirrored pairs for the other two elements.
		GameRegistry.addRecipe(new ItemStack(amethyst), new Object[]{
			"QNQ", "NQN", "QNQ", 'Q', Blocks.field_150343_Z, 'N', Items.field_151045_i
		});
		
		GameRegistry.addRecipe(new ItemStack(eblock, 1, 2), new Object[]{
			"AAA", "AAA", "AAA", 'A', amethyst
		});

		GameRegistry.addRecipe(new ItemStack(amethyst, 9), new Object[]{
			"A", 'A', new ItemStack(eblock, 1, 2)
		});
	}
	//Blocks
	public static Block oregen;
	public static Block eblock;
	public static Block elementplant;

	//Items
	public static Item nethergem;
	public static Item enderite;
	public static Item amethyst;
	public static Item ender_rod;
	public static Item netherapple;
	public static Item netherappleII;
	public static Item netherappleIII;
	public static Item enderapple;
	public static Item enderappleII;
	public static Item enderappleIII;
	public static Item amethystapple;
	public static Item amethystappleII;
	public static Item amethystappleIII;
	

	//Tools
	public static Item netherpickaxe;
	public static Item netheraxe;
	public static Item nethersword;
	public static Item nethershovel;
	public static Item netherhoe;
	public static Item enderpickaxe;
	public static Item enderaxe;
	public static Item endersword;
	public static Item endershovel;
	public static Item enderhoe;
	public static Item amethystpickaxe;
	public static Item amethystaxe;
	public static Item amethystsword;
	public static Item amethystshovel;
	public static Item amethysthoe;

	//Armor
	public static Item netherhelmet;
	public static Item netherchestplate;
	public static Item netherleggings;
	public static Item netherboots;
	public static Item enderhelmet;
	public static Item enderchestplate;
	public static Item enderleggings;
	public static Item enderboots;
	public static Item amethysthelmet;
	public static Item amethystchestplate;
	public static Item amethystleggings;
	public static Item amethystboots;
	
	/**
	 * Called once per element set from init. "element" fills the material slots and "stick" fills
	 * the handle slots. Every ingredient is a fresh ItemStack of the passed item.
	 */
	private void CraftGen(Item element, Item stick, Item helm, Item chest, Item legs, Item boots, Item sword, Item pick, Item axe, Item spade, Item hoe, Item apple, Item appleII, Item appleIII)
	{
		// Each null check lets a caller leave out a piece. The shown calls pass all fourteen
		// items.
		if (!(helm == null))
			GameRegistry.addShapedRecipe(new ItemStack(helm, 1, 0), new Object[]{"aaa", "a a", 'a', new ItemStack(element)});
		if (!(chest == null))
			GameRegistry.addShapedRecipe(new ItemStack(chest, 1, 0), new Object[]{"a a", "aaa", "aaa", 'a', new ItemStack(element)});
		if (!(legs == null))
			GameRegistry.addShapedRecipe(new ItemStack(legs, 1, 0), new Object[]{"aaa", "a a", "a a", 'a', new ItemStack(element)});
		if (!(boots == null))
			GameRegistry.addShapedRecipe(new ItemStack(boots, 1, 0), new Object[]{"a a", "a a", 'a', new ItemStack(element)});
		// Two elements stacked over one handle.
		if (!(sword == null))
			GameRegistry.addShapedRecipe(new ItemStack(sword, 1, 0), new Object[]{"a", "a", "b", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
		if (!(pick == null))
			GameRegistry.addShapedRecipe(new ItemStack(pick, 1, 0), new Object[]{"aaa", " b ", " b ", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
		if (!(axe == null))
		{
			// The axe and hoe each get two mirrored shapes, so either facing of the pattern crafts
			// the tool.
			GameRegistry.addShapedRecipe(new ItemStack(axe, 1, 0), new Object[]{"aa", "ab", " b", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
			GameRegistry.addShapedRecipe(new ItemStack(axe, 1, 0), new Object[]{"aa", "ba", "b ", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
		}
		if (!(spade == null))
			GameRegistry.addShapedRecipe(new ItemStack(spade, 1, 0), new Object[]{"a", "b", "b", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
		if (!(hoe == null))
		{
			GameRegistry.addShapedRecipe(new ItemStack(hoe, 1, 0), new Object[]{"aa", " b", " b", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
			GameRegistry.addShapedRecipe(new ItemStack(hoe, 1, 0), new Object[]{"aa", "b ", "b ", 'a', new ItemStack(element), 'b', new ItemStack(stick)});
		}
		// Shapeless: one plain apple plus one element gives the first tier.
		if (!(apple == null))
			GameRegistry.addShapelessRecipe(new ItemStack(apple), new Object[]{
				Items.field_151034_e, new ItemStack(element)
			});
		if (!(appleII == null))
		{
			GameRegistry.addShapelessRecipe(new ItemStack(appleII), new Object[]{
				Items.field_151034_e, new ItemStack(element), new ItemStack(element)
			});
			GameRegistry.addShapelessRecipe(new ItemStack(appleII), new Object[]{
				new ItemStack(apple), new ItemStack(element)
			});
		}
		if (!(appleIII == null))
		{
			// The four corners take gold and the four edges take the element, around an apple. The
			// next recipe swaps gold and element.
			GameRegistry.addRecipe(new ItemStack(appleIII), new Object[]{
				"GNG", "NAN", "GNG", 'G', Items.field_151043_k, 'N', new ItemStack(element), 'A', Items.field_151034_e
			});
			GameRegistry.addRecipe(new ItemStack(appleIII), new Object[]{
				"NGN", "GAG", "NGN", 'G', Items.field_151043_k, 'N', new ItemStack(element), 'A', Items.field_151034_e
			});
			GameRegistry.addShapelessRecipe(new ItemStack(appleIII), new Object[]{
				new ItemStack(appleII), new ItemStack(element), new ItemStack(element), new ItemStack(element), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k)
			});
			GameRegistry.addShapelessRecipe(new ItemStack(appleIII), new Object[]{
				new ItemStack(apple), new ItemStack(element), new ItemStack(element), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k)
			});
		}
	}

	/**
	 * Static, so it is set when the class initializes. That happens before either handler runs and
	 * before any item constructor reads it. getNextID supplies the next free tab index.
	 */
	public static CreativeTabs ultimateTab = new UltimateTab(CreativeTabs.getNextID(), "ultimate_tab");
	UEHandler handler = new UEHandler();
	/**
	 * Set in preInit from elementplant and registered as ElementSeed.
	 */
	public static Item epseed;

}
