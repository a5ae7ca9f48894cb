// Stand-in: GeckoLib's GeoModel
package software.bernie.geckolib.model;
import java.io.*;import net.minecraft.resources.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;
public abstract class GeoModel<T extends GeoAnimatable>{
public abstract ResourceLocation getModelResource(T a);
public abstract ResourceLocation getTextureResource(T a);
public abstract ResourceLocation getAnimationResource(T a);
/**
 * GeckoLib looks names up in its parsed animation cache; this stub searches raw file text.
 */
public Animation getAnimation(T a,String b){
return r(getAnimationResource(a),"Unable to find animation file.").contains('"'+b+'"')?new Animation(b):null;}
public void handleAnimations(T a,long b,AnimationState<T>d){
r(getModelResource(a),"Unable to find model");
r(getTextureResource(a),"Unable to find texture");
a.getAnimatableInstanceCache().<T>getManagerForId(b).getAnimationControllers().values().forEach(c->c.process(this,d));}
static String r(ResourceLocation l,String a){
try(InputStream b=GeoModel.class.getClassLoader().getResourceAsStream("assets/"+l.m_135827_()+"/"+l.m_135815_())){
if(b==null)throw new IllegalStateException(l+": "+a);
return new String(b.readAllBytes(),"ISO-8859-1");
}catch(IOException e){throw new IllegalStateException(l+": "+e);}}}
