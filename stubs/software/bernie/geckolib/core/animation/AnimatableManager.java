// Stand-in: GeckoLib's AnimatableManager
package software.bernie.geckolib.core.animation;
import java.util.*;import software.bernie.geckolib.core.animatable.*;
public class AnimatableManager<T extends GeoAnimatable>{
Map<String,AnimationController<T>>b=new LinkedHashMap<>();
public AnimatableManager(GeoAnimatable a){a.registerControllers(new ControllerRegistrar((Map)b));}
public Map<String,AnimationController<T>>getAnimationControllers(){return b;}
public record ControllerRegistrar(Map<String,AnimationController<?>>controllers){
public ControllerRegistrar add(AnimationController<?>c){controllers.put(c.getName(),c);return this;}}}
