// Stand-in: Minecraft's Registry
package net.minecraft.core;
import java.util.*;import net.minecraft.resources.*;
public interface Registry<T>extends Iterable<T>{ResourceKey<?extends Registry<T>>m_123023_();ResourceLocation m_7981_(T v);T m_7745_(ResourceLocation l);boolean m_7804_(ResourceLocation l);
default Optional<T>m_6612_(ResourceLocation l){return Optional.ofNullable(m_7745_(l));}
static<V,T extends V>T m_122965_(Registry<V>r,ResourceLocation l,T v){((MappedRegistry<V>)r).put(l,v);return v;}}
