// Stand-in for Minecraft's NumericTag.
package net.minecraft.nbt;
public class NumericTag implements Tag{final byte i;final Number v;NumericTag(int i,Number v){this.i=(byte)i;this.v=v;}
public byte m_7060_(){return i;}public Tag m_6426_(){return this;}public boolean equals(Object o){return o instanceof NumericTag n&&n.i==i&&n.v.equals(v);}}
