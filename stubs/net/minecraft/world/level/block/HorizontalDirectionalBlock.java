// Stand-in: Minecraft's HorizontalDirectionalBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.properties.*;
public abstract class HorizontalDirectionalBlock extends Block{public static final DirectionProperty f_54117_=BlockStateProperties.f_61374_;protected HorizontalDirectionalBlock(Properties p){super(p);}}
