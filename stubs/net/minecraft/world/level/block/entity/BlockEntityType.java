// Stand-in: Minecraft's BlockEntityType
package net.minecraft.world.level.block.entity;
import java.util.*;import net.minecraft.world.level.block.*;
public class BlockEntityType<T extends BlockEntity>{
/**
 * Unlike Minecraft's, this constructor keeps neither the factory nor the valid blocks.
 */
public BlockEntityType(BlockEntitySupplier<?extends T>f,Set<Block>a,Object b){}
public interface BlockEntitySupplier<T extends BlockEntity>{T m_155267_(net.minecraft.core.BlockPos p,net.minecraft.world.level.block.state.BlockState s);}
public static final class Builder<T extends BlockEntity>{BlockEntitySupplier<?extends T>f;Block[]b;
public static<T extends BlockEntity>Builder<T>m_155273_(BlockEntitySupplier<?extends T>f,Block...b){var r=new Builder<T>();r.f=f;r.b=b;return r;}
public BlockEntityType<T>m_58966_(Object a){return new BlockEntityType<>(f,Set.of(b),a);}}}
