// Stand-in: Minecraft's Biomes
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;import net.minecraft.resources.*;
public class Biomes{public static final ResourceKey<Biome>f_48202_=m_48228_("plains"),f_48174_=m_48228_("ocean");
static ResourceKey<Biome>m_48228_(String n){return ResourceKey.m_135785_(Registries.f_256952_,new ResourceLocation(n));}}
