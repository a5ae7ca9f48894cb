// Stand-in: Minecraft's ClientGamePacketListener
package net.minecraft.network.protocol.game;
public interface ClientGamePacketListener{}
