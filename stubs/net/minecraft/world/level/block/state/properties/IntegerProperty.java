// Stand-in: Minecraft's IntegerProperty
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class IntegerProperty extends Property<Integer>{List<Integer>v=new ArrayList<>();
protected IntegerProperty(String n,int a,int b){super(n,Integer.class);if(a<0||b<=a)throw new IllegalArgumentException(n);while(a<=b)v.add(a++);}
public Collection<Integer>m_6908_(){return v;}
public static IntegerProperty m_61631_(String n,int a,int b){return new IntegerProperty(n,a,b);}}
