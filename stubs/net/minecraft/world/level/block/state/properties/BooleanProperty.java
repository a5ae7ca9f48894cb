// Stand-in for Minecraft's BooleanProperty.
package net.minecraft.world.level.block.state.properties;
public class BooleanProperty extends Property<Boolean>{protected BooleanProperty(String n){super(n,Boolean.class);}
public java.util.Collection<Boolean> m_6908_(){return java.util.List.of(true,false);}
public static BooleanProperty m_61465_(String n){return new BooleanProperty(n);}}
