// Stand-in: Forge's IClientItemExtensions
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.renderer.*;
/**
 * Abstract here, while Forge gives it a default that returns vanilla's block entity item renderer.
 */
public interface IClientItemExtensions{BlockEntityWithoutLevelRenderer getCustomRenderer();}
