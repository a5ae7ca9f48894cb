// Stand-in: Minecraft's ResourceKey
package net.minecraft.resources;
import java.util.*;import net.minecraft.core.*;
public class ResourceKey<T>{private static final Map<String,ResourceKey<?>>V=new HashMap<>();ResourceLocation l;
private ResourceKey(ResourceLocation a){l=a;}
public static<T>ResourceKey<T>m_135785_(ResourceKey<?extends Registry<T>>k,ResourceLocation l){return c(k.l,l);}
public static<T>ResourceKey<Registry<T>>m_135788_(ResourceLocation l){return c(new ResourceLocation("root"),l);}
static synchronized<T>ResourceKey<T>c(ResourceLocation r,ResourceLocation l){return(ResourceKey<T>)V.computeIfAbsent(r+" / "+l,s->new ResourceKey<>(l));}
public ResourceLocation m_135782_(){return l;}}
