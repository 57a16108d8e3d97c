// Plain stand-in for Forge's FML, used to build, test and start the mod outside the game.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks what exists on one side only. The stand-in keeps both sides in one.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}
