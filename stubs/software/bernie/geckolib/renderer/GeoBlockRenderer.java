// Stand-in for GeckoLib's GeoBlockRenderer.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;import software.bernie.geckolib.model.*;
public class GeoBlockRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity&GeoAnimatable>implements net.minecraft.client.renderer.blockentity.BlockEntityRenderer<T>{
protected final GeoModel<T>model;
public GeoBlockRenderer(GeoModel<T>model){this.model=model;}
public void m_6922_(T b,float partialTick,PoseStack pose,MultiBufferSource buffers,int light,int overlay){model.handleAnimations(b,b.hashCode(),new AnimationState<>(b,0,0,partialTick,false));}
}
