// Stand-in: Minecraft's BaseEntityBlock
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.entity.*;
public abstract class BaseEntityBlock extends Block implements EntityBlock{
protected BaseEntityBlock(Properties p){super(p);}
public RenderShape m_7514_(net.minecraft.world.level.block.state.BlockState s){return RenderShape.INVISIBLE;}
protected static<E extends BlockEntity,A extends BlockEntity>BlockEntityTicker<A>m_152132_(BlockEntityType<A>a,BlockEntityType<E>e,BlockEntityTicker<?super E>t){return e==a?(BlockEntityTicker<A>)t:null;}}
