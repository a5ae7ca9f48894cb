// Stand-in: Minecraft's MoverType
package net.minecraft.world.entity;
public enum MoverType{SELF}
