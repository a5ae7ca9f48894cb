// Stand-in for Minecraft's Holder.
package net.minecraft.core;
import java.util.*;import net.minecraft.resources.*;import net.minecraft.tags.*;
public interface Holder<T>{T m_203334_();Optional<ResourceKey<T>> m_203543_();boolean m_203656_(TagKey<T> t);
class Reference<T> implements Holder<T>{private final ResourceKey<T> k;private final T v;private final Set<TagKey<T>> t;
public Reference(ResourceKey<T> k,T v,Set<TagKey<T>> t){this.k=k;this.v=v;this.t=t;}
public T m_203334_(){return v;}public Optional<ResourceKey<T>> m_203543_(){return Optional.of(k);}public boolean m_203656_(TagKey<T> x){return t.contains(x);}}}
