// Stand-in: GeckoLib's AnimatableInstanceCache
package software.bernie.geckolib.core.animatable.instance;
import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;
public class AnimatableInstanceCache{
protected GeoAnimatable b;
private AnimatableManager<?>c;
public AnimatableInstanceCache(GeoAnimatable a){b=a;}
/**
 * Every id shares one manager here; GeckoLib leaves this method abstract.
 */
public<T extends GeoAnimatable>AnimatableManager<T>getManagerForId(long a){if(c==null)c=new AnimatableManager<>(b);return(AnimatableManager<T>)c;}}
