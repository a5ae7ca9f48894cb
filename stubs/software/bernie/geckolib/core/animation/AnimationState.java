// Stand-in: GeckoLib's AnimationState
package software.bernie.geckolib.core.animation;
public class AnimationState<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>{
private AnimationController<T>f;
/**
 * All arguments are dropped, unlike GeckoLib, which keeps them.
 */
public AnimationState(T a,float b,float c,float d,boolean e){}
public AnimationController<T>getController(){return f;}
public AnimationState<T>withController(AnimationController<T>c){f=c;return this;}}
