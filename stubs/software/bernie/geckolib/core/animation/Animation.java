// Stand-in for GeckoLib's Animation.
package software.bernie.geckolib.core.animation;
public record Animation(String name){
public enum LoopType{DEFAULT,PLAY_ONCE,HOLD_ON_LAST_FRAME,LOOP}
}
