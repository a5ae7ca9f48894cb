// Stand-in: Minecraft's StatType
package net.minecraft.stats;
import java.util.*;import net.minecraft.core.*;
public class StatType<T>{Map<T,Stat<T>>m=new HashMap<>();public StatType(Registry<T>r){}public Stat<T>m_12902_(T v){return m.computeIfAbsent(v,x->new Stat<>());}}
