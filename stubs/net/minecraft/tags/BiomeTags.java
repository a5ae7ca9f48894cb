// Stand-in: Minecraft's BiomeTags
package net.minecraft.tags;
import net.minecraft.core.registries.*;import net.minecraft.resources.*;import net.minecraft.world.level.biome.*;
public class BiomeTags{public static final TagKey<Biome>f_207603_=TagKey.m_203882_(Registries.f_256952_,new ResourceLocation("is_ocean"));}
