// Stand-in for GeckoLib's GeoModel.
package software.bernie.geckolib.model;
import java.io.*;import net.minecraft.resources.*;import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;
public abstract class GeoModel<T extends GeoAnimatable>{
public abstract ResourceLocation getModelResource(T a);
public abstract ResourceLocation getTextureResource(T a);
public abstract ResourceLocation getAnimationResource(T a);
public Animation getAnimation(T a,String name){
return read(getAnimationResource(a),"Unable to find animation file.").contains('"'+name+'"')?new Animation(name):null;
}
// a render: model and texture must exist, then each animation controller runs once
public void handleAnimations(T a,long instanceId,AnimationState<T>state){
read(getModelResource(a),"Unable to find model");
read(getTextureResource(a),"Unable to find texture");
a.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values().forEach(c->c.process(this,state));
}
private static String read(ResourceLocation l,String missing){
try(InputStream in=GeoModel.class.getClassLoader().getResourceAsStream("assets/"+l.m_135827_()+"/"+l.m_135815_())){
if(in==null)throw new IllegalStateException(l+": "+missing);
return new String(in.readAllBytes(),"ISO-8859-1");
}catch(java.io.IOException e){throw new IllegalStateException(l+": "+e);}
}
}
