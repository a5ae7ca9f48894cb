// Stand-in: Minecraft's LootContextParam
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.resources.*;
public class LootContextParam<T>{ResourceLocation n;public LootContextParam(ResourceLocation a){n=a;}}
