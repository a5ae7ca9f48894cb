// Stand-in: Minecraft's BlockEntityWithoutLevelRenderer
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.world.item.*;
/**
 * Empty here; Minecraft renders special item models such as shields.
 */
public class BlockEntityWithoutLevelRenderer{public void m_108829_(ItemStack s,ItemDisplayContext c,PoseStack p,MultiBufferSource b,int l,int o){}}
