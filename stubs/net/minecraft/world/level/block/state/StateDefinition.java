// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;
import java.util.*;import java.util.function.*;import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O,S>{
O o;List<Property<?>> props;BiFunction<O,Map<Property<?>,Comparable<?>>,S> f;Map<Map<Property<?>,Comparable<?>>,S> states=new HashMap<>();
StateDefinition(O o,List<Property<?>> p,BiFunction<O,Map<Property<?>,Comparable<?>>,S> f){this.o=o;props=p;this.f=f;}
public S m_61090_(){Map<Property<?>,Comparable<?>> m=new HashMap<>();for(var p:props)m.put(p,p.m_6908_().iterator().next());return state(m);}
S state(Map<Property<?>,Comparable<?>> m){return states.computeIfAbsent(m,k->f.apply(o,k));}
public static class Builder<O,S>{O o;List<Property<?>> props=new ArrayList<>();
public Builder(O o){this.o=o;}
public Builder<O,S> m_61104_(Property<?>... p){props.addAll(List.of(p));return this;}
public StateDefinition<O,S> m_61101_(BiFunction<O,Map<Property<?>,Comparable<?>>,S> f){return new StateDefinition<>(o,props,f);}}
}
