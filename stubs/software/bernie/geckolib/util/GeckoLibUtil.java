// Stand-in: GeckoLib's GeckoLibUtil
package software.bernie.geckolib.util;
import software.bernie.geckolib.core.animatable.instance.*;
public final class GeckoLibUtil{
/**
 * Always builds one plain cache, while GeckoLib picks a singleton or per-instance cache by the
 * animatable's kind.
 */
public static AnimatableInstanceCache createInstanceCache(software.bernie.geckolib.core.animatable.GeoAnimatable a){return new AnimatableInstanceCache(a);}}
