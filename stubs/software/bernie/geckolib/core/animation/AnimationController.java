// Stand-in: GeckoLib's AnimationController
package software.bernie.geckolib.core.animation;
import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.model.*;
public class AnimationController<T extends GeoAnimatable>{
protected T d;
protected String e;
protected AnimationStateHandler<T>f;
protected GeoModel<T>g;
protected RawAnimation h;
protected boolean i;
/**
 * The transition length is ignored here, while GeckoLib stores it for blending between animations.
 */
public AnimationController(T a,String b,int t,AnimationStateHandler<T>c){d=a;e=b;f=c;}
public String getName(){return e;}
public RawAnimation getCurrentRawAnimation(){return h;}
public void forceAnimationReset(){i=true;}
public void setAnimation(RawAnimation a){
if(a==null||!i&&a.equals(h))return;
for(RawAnimation.Stage s:a.getAnimationStages())if(g==null||g.getAnimation(d,s.animationName())==null)return;
h=a;i=false;}
public void process(GeoModel<T>a,AnimationState<T>b){g=a;f.handle(b.withController(this));}
public interface AnimationStateHandler<A extends GeoAnimatable>{software.bernie.geckolib.core.object.PlayState handle(AnimationState<A>a);}}
