// Stand-in: Minecraft's Holder
package net.minecraft.core;
import java.util.*;import net.minecraft.resources.*;import net.minecraft.tags.*;
public interface Holder<T>{T m_203334_();Optional<ResourceKey<T>>m_203543_();boolean m_203656_(TagKey<T>t);
class Reference<T>implements Holder<T>{ResourceKey<T>k;T v;Set<TagKey<T>>t;
public Reference(ResourceKey<T>a,T b,Set<TagKey<T>>c){k=a;v=b;t=c;}
public T m_203334_(){return v;}public Optional<ResourceKey<T>>m_203543_(){return Optional.of(k);}public boolean m_203656_(TagKey<T>x){return t.contains(x);}}}
