// Stand-in: Minecraft's StringTag
package net.minecraft.nbt;
public class StringTag implements Tag{String v;StringTag(String a){v=a;}
public byte m_7060_(){return 8;}public Tag m_6426_(){return this;}public boolean equals(Object o){return o instanceof StringTag s&&s.v.equals(v);}}
