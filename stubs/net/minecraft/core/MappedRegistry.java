// Stand-in: Minecraft's MappedRegistry
package net.minecraft.core;
import java.util.*;import net.minecraft.resources.*;
public class MappedRegistry<T>implements Registry<T>{ResourceKey<?extends Registry<T>>k;Map<ResourceLocation,T>m=new LinkedHashMap<>();Map<T,ResourceLocation>r=new IdentityHashMap<>();
public MappedRegistry(ResourceKey<?extends Registry<T>>a){k=a;}
/**
 * Duplicates overwrite silently here; Minecraft's registry rejects them.
 */
void put(ResourceLocation l,T v){m.put(l,v);r.put(v,l);}
public ResourceKey<?extends Registry<T>>m_123023_(){return k;}public ResourceLocation m_7981_(T v){return r.get(v);}public T m_7745_(ResourceLocation l){return m.get(l);}
public boolean m_7804_(ResourceLocation l){return m.containsKey(l);}public Iterator<T>iterator(){return m.values().iterator();}}
