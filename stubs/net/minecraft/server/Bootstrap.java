// Stand-in: Minecraft's Bootstrap
package net.minecraft.server;
import net.minecraft.sounds.*;import net.minecraft.world.entity.*;import net.minecraft.world.item.*;import net.minecraft.world.level.block.*;
/**
 * Only checks that four registry fields are set, while Minecraft's bootstrap runs the registry
 * loading itself.
 */
public class Bootstrap{public static void m_135870_(){if(Blocks.f_50016_==null||Items.f_41852_==null||EntityType.f_20501_==null||SoundEvents.f_11725_==null)throw new IllegalStateException("Unable to load registries");}}
