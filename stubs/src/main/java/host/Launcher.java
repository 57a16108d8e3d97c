// Plain stand-in for what Forge's FML does to start a mod, used to start the mod outside the game.
package host;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Loads the mod named by its class, then prints what it registered.
 */
public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		Mod mod = load(args[0]).getClass().getAnnotation(Mod.class);
		System.out.println("mod " + mod.modid() + " version " + mod.version());
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
		{
			System.out.println("block " + block.getKey() + " " + block.getValue().func_149739_a());
		}
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
		{
			System.out.println("item " + item.getKey() + " " + item.getValue().func_77658_a());
		}
		System.out.println(GameRegistry.recipes.size() + " recipes");
		for (IWorldGenerator generator : GameRegistry.worldGenerators.keySet())
		{
			System.out.println("world generator " + generator.getClass().getName());
		}
	}

	/**
	 * Creates the mod and calls its event handlers with pre-initialization, then initialization.
	 */
	public static Object load(String className) throws Exception
	{
		Object mod = Class.forName(className).getConstructor().newInstance();
		for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : mod.getClass().getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
