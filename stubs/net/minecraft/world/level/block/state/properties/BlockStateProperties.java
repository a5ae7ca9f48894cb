// Stand-in: Minecraft's BlockStateProperties
package net.minecraft.world.level.block.state.properties;
import static net.minecraft.core.Direction.*;
public class BlockStateProperties{public static final DirectionProperty f_61374_=DirectionProperty.m_61543_("facing",NORTH,SOUTH,WEST,EAST);public static final BooleanProperty f_61446_=BooleanProperty.m_61465_("open");}
