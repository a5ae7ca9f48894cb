// Stand-in: Minecraft's BlockEntityRendererProvider
package net.minecraft.client.renderer.blockentity;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity>{BlockEntityRenderer<T>m_173570_(Context c);class Context{}}
