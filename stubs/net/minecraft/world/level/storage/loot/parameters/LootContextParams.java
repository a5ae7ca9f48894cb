// Stand-in: Minecraft's LootContextParams
package net.minecraft.world.level.storage.loot.parameters;
public class LootContextParams{public static final LootContextParam<net.minecraft.world.entity.Entity>f_81455_=c("this_entity");public static final LootContextParam<net.minecraft.world.phys.Vec3>f_81460_=c("origin");
public static final LootContextParam<net.minecraft.world.level.block.entity.BlockEntity>f_81462_=c("block_entity");public static final LootContextParam<net.minecraft.world.item.ItemStack>f_81463_=c("tool");
static<T>LootContextParam<T>c(String n){return new LootContextParam<>(new net.minecraft.resources.ResourceLocation(n));}}
