// Stand-in: GeckoLib's GeoItemRenderer
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import net.minecraft.world.item.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;import software.bernie.geckolib.model.*;
public class GeoItemRenderer<T extends Item&GeoAnimatable>extends BlockEntityWithoutLevelRenderer{
protected GeoModel<T>g;
public GeoItemRenderer(GeoModel<T>a){g=a;}
/**
 * Only animations run here; GeckoLib also draws the item.
 */
public void m_108829_(ItemStack a,ItemDisplayContext b,PoseStack c,MultiBufferSource d,int e,int f){T i=(T)a.m_41720_();g.handleAnimations(i,i.hashCode(),new AnimationState<>(i,0,0,0,false));}}
