// Stand-in: Minecraft's SoundEvent
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvent{ResourceLocation l;private SoundEvent(ResourceLocation a){l=a;}
public static SoundEvent m_262824_(ResourceLocation l){return new SoundEvent(l);}public ResourceLocation m_11660_(){return l;}}
