// Stand-in: Minecraft's SoundEvents
package net.minecraft.sounds;
import java.util.*;import net.minecraft.core.*;import net.minecraft.core.registries.*;import net.minecraft.resources.*;
public class SoundEvents{public static final SoundEvent f_11725_=r("block.barrel.open"),f_11724_=r("block.barrel.close"),p=r("block.note_block.pling");
public static final Holder.Reference<SoundEvent>f_12216_=new Holder.Reference<>(ResourceKey.m_135785_(BuiltInRegistries.f_256894_.m_123023_(),p.m_11660_()),p,Set.of());
static SoundEvent r(String n){ResourceLocation l=new ResourceLocation(n);return Registry.m_122965_(BuiltInRegistries.f_256894_,l,SoundEvent.m_262824_(l));}}
