// Stand-in: GeckoLib's RawAnimation
package software.bernie.geckolib.core.animation;
import java.util.*;import software.bernie.geckolib.core.animation.Animation.LoopType;
public final class RawAnimation{
List<Stage>c=new ArrayList<>();
public static RawAnimation begin(){return new RawAnimation();}
public RawAnimation thenPlay(String a){return then(a,LoopType.PLAY_ONCE);}
public RawAnimation thenLoop(String a){return then(a,LoopType.LOOP);}
public RawAnimation then(String a,LoopType b){c.add(new Stage(a,b));return this;}
public List<Stage>getAnimationStages(){return c;}
public boolean equals(Object o){return o instanceof RawAnimation r&&r.c.equals(c);}
public int hashCode(){return c.hashCode();}
public record Stage(String animationName,LoopType loopType){}}
