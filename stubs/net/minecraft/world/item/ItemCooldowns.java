// Stand-in: Minecraft's ItemCooldowns
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns{Map<Item,int[]>m=new HashMap<>();int t;
public boolean m_41519_(Item i){return m_41521_(i,0)>0;}
public float m_41521_(Item i,float p){int[]c=m.get(i);return c==null?0:Math.max(0,Math.min(1,(c[1]-t-p)/(c[1]-c[0])));}
public void m_41518_(){t++;m.values().removeIf(c->c[1]<=t);}
public void m_41524_(Item i,int n){m.put(i,new int[]{t,t+n});}}
