// Stand-in: Minecraft's StateDefinition
package net.minecraft.world.level.block.state;
import java.util.*;import java.util.function.*;import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O,S>{
O o;List<Property<?>>a;BiFunction<O,Map<Property<?>,Comparable<?>>,S>f;Map<Map<Property<?>,Comparable<?>>,S>b=new HashMap<>();
StateDefinition(O b,List<Property<?>>p,BiFunction<O,Map<Property<?>,Comparable<?>>,S>c){o=b;a=p;f=c;}
public S m_61090_(){Map<Property<?>,Comparable<?>>m=new HashMap<>();for(var p:a)m.put(p,p.m_6908_().iterator().next());return state(m);}
S state(Map<Property<?>,Comparable<?>>m){return b.computeIfAbsent(m,k->f.apply(o,k));}
public static class Builder<O,S>{O o;List<Property<?>>c=new ArrayList<>();
public Builder(O a){o=a;}
/**
 * Nothing is checked here, unlike Minecraft, which throws IllegalArgumentException for a badly
 * named property, one with fewer than two values or a duplicate name.
 */
public Builder<O,S>m_61104_(Property<?>...p){c.addAll(List.of(p));return this;}
public StateDefinition<O,S>m_61101_(BiFunction<O,Map<Property<?>,Comparable<?>>,S>f){return new StateDefinition<>(o,c,f);}}}
