// Stand-in: GeckoLib's GeoBlockRenderer
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;import software.bernie.geckolib.model.*;
public class GeoBlockRenderer<T extends net.minecraft.world.level.block.entity.BlockEntity&GeoAnimatable>implements net.minecraft.client.renderer.blockentity.BlockEntityRenderer<T>{
protected GeoModel<T>g;
public GeoBlockRenderer(GeoModel<T>a){g=a;}
/**
 * Only animation handling runs; nothing is drawn, unlike GeckoLib's renderer.
 */
public void m_6922_(T b,float a,PoseStack c,MultiBufferSource d,int e,int f){g.handleAnimations(b,b.hashCode(),new AnimationState<>(b,0,0,a,false));}}
