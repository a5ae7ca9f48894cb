// Stand-in: Minecraft's Mth
package net.minecraft.util;
public class Mth{public static int m_14107_(double d){int i=(int)d;return d<i?i-1:i;}}
