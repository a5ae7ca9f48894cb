// Stand-in: Forge's FMLEnvironment
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.*;
/**
 * Writable here and starting as CLIENT, while Forge's field is final and set by the loader.
 */
public class FMLEnvironment{public static Dist dist=Dist.CLIENT;}
