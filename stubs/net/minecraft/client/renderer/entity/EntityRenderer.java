// Stand-in: Minecraft's EntityRenderer
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import net.minecraft.resources.*;import net.minecraft.world.entity.*;
/**
 * Draws nothing here; Minecraft's renders the name tag when shown.
 */
public abstract class EntityRenderer<T extends Entity>{protected EntityRenderer(EntityRendererProvider.Context c){}public abstract ResourceLocation m_5478_(T e);public void m_7392_(T e,float y,float t,PoseStack p,MultiBufferSource b,int l){}}
