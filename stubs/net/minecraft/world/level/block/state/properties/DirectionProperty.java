// Stand-in: Minecraft's DirectionProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;import net.minecraft.core.*;
public class DirectionProperty extends Property<Direction>{List<Direction>v;
protected DirectionProperty(String n,List<Direction>a){super(n,Direction.class);v=a;}
public Collection<Direction>m_6908_(){return v;}
public static DirectionProperty m_61543_(String n,Direction...v){return new DirectionProperty(n,List.of(v));}}
