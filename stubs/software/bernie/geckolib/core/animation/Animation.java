// Stand-in: GeckoLib's Animation
package software.bernie.geckolib.core.animation;
public record Animation(String name){
public enum LoopType{PLAY_ONCE,LOOP}}
