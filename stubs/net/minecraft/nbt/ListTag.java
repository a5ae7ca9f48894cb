// Stand-in: Minecraft's ListTag
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends AbstractList<Tag>implements Tag{List<Tag>l=new ArrayList<>();byte t;
public byte m_7060_(){return 9;}public ListTag m_6426_(){ListTag c=new ListTag();for(Tag x:l)c.add(x.m_6426_());return c;}
public Tag get(int i){return l.get(i);}public int size(){return l.size();}public Tag remove(int i){return l.remove(i);}
public void add(int i,Tag x){if(l.isEmpty())t=x.m_7060_();else if(x.m_7060_()!=t)throw new UnsupportedOperationException("Tag type "+x.m_7060_()+" in list of "+t);l.add(i,x);}
boolean of(int e){return l.isEmpty()||t==e;}
/**
 * A negative index throws here, while Minecraft returns an empty tag, or zero for doubles.
 */
public CompoundTag m_128728_(int i){return i<size()&&get(i)instanceof CompoundTag c?c:new CompoundTag();}
public double m_128772_(int i){return i<size()&&get(i)instanceof DoubleTag d?d.v.doubleValue():0;}}
