// Stand-in: Minecraft's CreativeModeTabs
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class CreativeModeTabs{public static final ResourceKey<CreativeModeTab>f_256791_=k("functional_blocks"),f_256869_=k("tools_and_utilities");
static ResourceKey<CreativeModeTab>k(String n){return ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_279569_,new ResourceLocation(n));}}
