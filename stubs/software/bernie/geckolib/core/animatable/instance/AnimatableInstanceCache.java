// Stand-in for GeckoLib's AnimatableInstanceCache.
package software.bernie.geckolib.core.animatable.instance;
import software.bernie.geckolib.core.animatable.*;import software.bernie.geckolib.core.animation.*;
public class AnimatableInstanceCache{
protected final GeoAnimatable animatable;
private AnimatableManager<?>manager;
public AnimatableInstanceCache(GeoAnimatable a){animatable=a;}
@SuppressWarnings("unchecked")
public<T extends GeoAnimatable>AnimatableManager<T>getManagerForId(long id){if(manager==null)manager=new AnimatableManager<>(animatable);return(AnimatableManager<T>)manager;}
}
