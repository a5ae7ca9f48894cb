// Stand-in for Minecraft's LootContextParam.
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParam<T>{net.minecraft.resources.ResourceLocation n;public LootContextParam(net.minecraft.resources.ResourceLocation n){this.n=n;}}
