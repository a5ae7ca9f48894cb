// Stand-in: Minecraft's Registries
package net.minecraft.core.registries;
import net.minecraft.core.*;import net.minecraft.resources.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;import net.minecraft.world.level.biome.*;
public class Registries{public static final ResourceKey<Registry<Biome>>f_256952_=k("worldgen/biome");public static final ResourceKey<Registry<Level>>f_256858_=k("dimension");
public static final ResourceKey<Registry<CreativeModeTab>>f_279569_=k("creative_mode_tab");static<T>ResourceKey<Registry<T>>k(String n){return ResourceKey.m_135788_(new ResourceLocation(n));}}
