// Stand-in: Minecraft's Stat
package net.minecraft.stats;
public class Stat<T>{}
