// Stand-in: Minecraft's DoubleTag
package net.minecraft.nbt;
public class DoubleTag extends NumericTag{DoubleTag(double d){super(6,d);}public static DoubleTag m_128500_(double d){return new DoubleTag(d);}}
