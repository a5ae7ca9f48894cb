// Stand-in: GeckoLib's GeoAnimatable
package software.bernie.geckolib.core.animatable;
public interface GeoAnimatable{
void registerControllers(software.bernie.geckolib.core.animation.AnimatableManager.ControllerRegistrar a);
software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache getAnimatableInstanceCache();}
