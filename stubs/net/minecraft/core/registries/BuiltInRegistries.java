// Stand-in: Minecraft's BuiltInRegistries
package net.minecraft.core.registries;
import net.minecraft.core.*;import net.minecraft.resources.*;import net.minecraft.sounds.*;import net.minecraft.world.entity.*;import net.minecraft.world.item.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;
/**
 * These start empty here; Minecraft's hold every vanilla entry.
 */
public class BuiltInRegistries{public static final Registry<Block>f_256975_=r("block");public static final Registry<Item>f_257033_=r("item");public static final Registry<BlockEntityType<?>>f_257049_=r("block_entity_type");
public static final Registry<EntityType<?>>f_256780_=r("entity_type");public static final Registry<SoundEvent>f_256894_=r("sound_event");
static<T>Registry<T>r(String n){return new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation(n)));}}
