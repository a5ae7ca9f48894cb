// Stand-in: GeckoLib's GeoEntityRenderer
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;import net.minecraft.client.renderer.*;import net.minecraft.client.renderer.entity.*;import net.minecraft.resources.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;import software.bernie.geckolib.model.*;
public class GeoEntityRenderer<T extends net.minecraft.world.entity.Entity&GeoAnimatable>extends EntityRenderer<T>{
protected GeoModel<T>g;
public GeoEntityRenderer(EntityRendererProvider.Context a,GeoModel<T>b){super(a);g=b;}
public ResourceLocation m_5478_(T e){return g.getTextureResource(e);}
/**
 * Only animations are processed here, and nothing is drawn as GeckoLib would.
 */
public void m_7392_(T e,float a,float b,PoseStack c,MultiBufferSource d,int f){g.handleAnimations(e,e.hashCode(),new AnimationState<>(e,0,0,b,false));}}
