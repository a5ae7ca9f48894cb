// Stand-in: Minecraft's NumericTag
package net.minecraft.nbt;
public class NumericTag implements Tag{byte i;Number v;NumericTag(int a,Number b){i=(byte)a;v=b;}
public byte m_7060_(){return i;}public Tag m_6426_(){return this;}public boolean equals(Object o){return o instanceof NumericTag n&&n.i==i&&n.v.equals(v);}}
