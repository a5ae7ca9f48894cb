// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.core.animation;
import java.util.*;import software.bernie.geckolib.core.animation.Animation.LoopType;
public final class RawAnimation{
private final List<Stage>animationList=new ArrayList<>();
public static RawAnimation begin(){return new RawAnimation();}
public RawAnimation thenPlay(String name){return then(name,LoopType.PLAY_ONCE);}
public RawAnimation thenLoop(String name){return then(name,LoopType.LOOP);}
public RawAnimation then(String name,LoopType loop){animationList.add(new Stage(name,loop));return this;}
public List<Stage>getAnimationStages(){return animationList;}
public boolean equals(Object o){return o instanceof RawAnimation r&&r.animationList.equals(animationList);}
public int hashCode(){return animationList.hashCode();}
public record Stage(String animationName,LoopType loopType){}
}
