// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;
public class AnimationState<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>{
private AnimationController<T>controller;
public AnimationState(T a,float limbSwing,float limbSwingAmount,float partialTick,boolean isMoving){}
public AnimationController<T>getController(){return controller;}
public AnimationState<T>withController(AnimationController<T>c){controller=c;return this;}
}
