// Stand-in: Minecraft's Blocks
package net.minecraft.world.level.block;
public class Blocks{public static final Block f_50016_=net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_256975_,new net.minecraft.resources.ResourceLocation("air"),new Block(Block.Properties.m_284310_().m_280170_().m_222994_().m_60996_()));}
