// Stand-in: Minecraft's SynchedEntityData
package net.minecraft.network.syncher;
import java.util.*;import net.minecraft.world.entity.*;
public class SynchedEntityData{Map<EntityDataAccessor<?>,Object>m=new HashMap<>();public SynchedEntityData(Entity e){}
/**
 * Every accessor gets id 0 here, while Minecraft numbers them per entity class.
 */
public static<T>EntityDataAccessor<T>m_135353_(Class<?extends Entity>c,EntityDataSerializer<T>s){return new EntityDataAccessor<>(0,s);}
public<T>void m_135372_(EntityDataAccessor<T>a,T v){if(m.putIfAbsent(a,v)!=null)throw new IllegalArgumentException("Duplicate id value");}
public<T>T m_135370_(EntityDataAccessor<T>a){return(T)Objects.requireNonNull(m.get(a));}
public<T>void m_135381_(EntityDataAccessor<T>a,T v){m.replace(a,v);}}
