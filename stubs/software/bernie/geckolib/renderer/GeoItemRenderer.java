// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import net.minecraft.world.item.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;import software.bernie.geckolib.model.*;
public class GeoItemRenderer<T extends Item&GeoAnimatable>extends BlockEntityWithoutLevelRenderer{
protected final GeoModel<T>model;
public GeoItemRenderer(GeoModel<T>model){this.model=model;}
@SuppressWarnings("unchecked")
public void m_108829_(ItemStack stack,ItemDisplayContext ctx,PoseStack pose,MultiBufferSource buffers,int light,int overlay){T i=(T)stack.m_41720_();model.handleAnimations(i,i.hashCode(),new AnimationState<>(i,0,0,0,false));}
}
