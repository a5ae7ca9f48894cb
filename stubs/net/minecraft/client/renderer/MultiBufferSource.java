// Stand-in: Minecraft's MultiBufferSource
package net.minecraft.client.renderer;
public interface MultiBufferSource{}
