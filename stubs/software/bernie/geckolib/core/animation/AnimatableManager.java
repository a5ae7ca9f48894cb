// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.core.animation;
import java.util.*;import software.bernie.geckolib.core.animatable.*;
public class AnimatableManager<T extends GeoAnimatable>{
private final Map<String,AnimationController<T>>animationControllers=new LinkedHashMap<>();
@SuppressWarnings({"unchecked","rawtypes"})
public AnimatableManager(GeoAnimatable a){a.registerControllers(new ControllerRegistrar((Map)animationControllers));}
public Map<String,AnimationController<T>>getAnimationControllers(){return animationControllers;}
public record ControllerRegistrar(Map<String,AnimationController<?>>controllers){
public ControllerRegistrar add(AnimationController<?>c){controllers.put(c.getName(),c);return this;}
}
}
