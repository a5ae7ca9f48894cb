// Stand-in: Minecraft's ItemDisplayContext
package net.minecraft.world.item;
public enum ItemDisplayContext{HEAD,GUI}
