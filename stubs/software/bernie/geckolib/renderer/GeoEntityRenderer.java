// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import net.minecraft.client.renderer.entity.*;import net.minecraft.resources.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;import software.bernie.geckolib.model.*;
public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity&GeoAnimatable>extends EntityRenderer<T>{
protected final GeoModel<T>model;
public GeoEntityRenderer(EntityRendererProvider.Context ctx,GeoModel<T>model){super(ctx);this.model=model;}
public ResourceLocation m_5478_(T e){return model.getTextureResource(e);}
public void m_7392_(T e,float yaw,float partialTick,PoseStack pose,MultiBufferSource buffers,int light){model.handleAnimations(e,e.hashCode(),new AnimationState<>(e,0,0,partialTick,false));}
}
