// Stand-in: Minecraft's BooleanProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class BooleanProperty extends Property<Boolean>{protected BooleanProperty(String n){super(n,Boolean.class);}
public Collection<Boolean>m_6908_(){return List.of(true,false);}
public static BooleanProperty m_61465_(String n){return new BooleanProperty(n);}}
