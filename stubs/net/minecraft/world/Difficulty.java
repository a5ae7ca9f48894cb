// Stand-in: Minecraft's Difficulty
package net.minecraft.world;
public enum Difficulty{NORMAL}
