// Stand-in: Minecraft's ItemLike
package net.minecraft.world.level;
public interface ItemLike{net.minecraft.world.item.Item m_5456_();}
