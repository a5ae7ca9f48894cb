// Stand-in: Minecraft's CompoundTag
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag{Map<String,Tag>m=new HashMap<>();
public byte m_7060_(){return 10;}public CompoundTag m_6426_(){CompoundTag c=new CompoundTag();m.forEach((k,v)->c.m.put(k,v.m_6426_()));return c;}
public Tag m_128365_(String k,Tag v){return m.put(k,v);}
public boolean m_128425_(String k,int t){Tag g=m.get(k);int i=g==null?0:g.m_7060_();return i==t||t==99&&g instanceof NumericTag;}
public void m_128473_(String k){m.remove(k);}public boolean m_128456_(){return m.isEmpty();}
/**
 * Numbers go into one generic NumericTag with a type id, not Minecraft's per-type tag classes.
 */
private void n(String k,int i,Number v){m.put(k,new NumericTag(i,v));}private Number g(String k){return m.get(k)instanceof NumericTag n?n.v:0;}
public void m_128344_(String k,byte v){n(k,1,v);}public void m_128405_(String k,int v){n(k,3,v);}public void m_128379_(String k,boolean v){n(k,1,(byte)(v?1:0));}
public void m_128359_(String k,String v){m.put(k,new StringTag(v));}
public byte m_128445_(String k){return g(k).byteValue();}public int m_128451_(String k){return g(k).intValue();}public boolean m_128471_(String k){return m_128445_(k)!=0;}
public String m_128461_(String k){return m.get(k)instanceof StringTag s?s.v:"";}
public CompoundTag m_128469_(String k){return m.get(k)instanceof CompoundTag c?c:new CompoundTag();}
public ListTag m_128437_(String k,int t){return m.get(k)instanceof ListTag l&&l.of(t)?l:new ListTag();}
public CompoundTag m_128391_(CompoundTag o){o.m.forEach((k,v)->{if(v instanceof CompoundTag c&&m.get(k)instanceof CompoundTag d)d.m_128391_(c);else m.put(k,v.m_6426_());});return this;}
public boolean equals(Object o){return o instanceof CompoundTag c&&m.equals(c.m);}}
