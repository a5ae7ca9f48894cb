// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.model.*;
public class AnimationController<T extends GeoAnimatable>{
protected final T animatable;
protected final String name;
protected final AnimationStateHandler<T>stateHandler;
protected GeoModel<T>lastModel;
protected RawAnimation currentRawAnimation;
protected boolean needsAnimationReload;
public AnimationController(T a,String name,int transitionTicks,AnimationStateHandler<T>handler){animatable=a;this.name=name;stateHandler=handler;}
public String getName(){return name;}
public RawAnimation getCurrentRawAnimation(){return currentRawAnimation;}
public void forceAnimationReset(){needsAnimationReload=true;}
public void setAnimation(RawAnimation raw){
if(raw==null||!needsAnimationReload&&raw.equals(currentRawAnimation))return;
for(RawAnimation.Stage s:raw.getAnimationStages())if(lastModel==null||lastModel.getAnimation(animatable,s.animationName())==null)return;
currentRawAnimation=raw;needsAnimationReload=false;
}
public void process(GeoModel<T>model,AnimationState<T>state){lastModel=model;stateHandler.handle(state.withController(this));}
public interface AnimationStateHandler<A extends GeoAnimatable>{software.bernie.geckolib.core.object.PlayState handle(AnimationState<A>state);}
}
