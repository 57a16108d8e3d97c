// Plain stand-in for Forge's FML, used to build, test and start the mod outside the game.
package cpw.mods.fml.common.event;

/**
 * Empty here, unlike FML's, which carries the mod's log and configuration file.
 */
public class FMLPreInitializationEvent
{
}
