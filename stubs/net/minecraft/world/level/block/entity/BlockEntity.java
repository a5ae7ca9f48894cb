// Stand-in: Minecraft's BlockEntity
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.state.*;
public abstract class BlockEntity{
BlockEntityType<?>a;protected Level f_58857_;protected BlockPos f_58858_;BlockState b;boolean c;
public BlockEntity(BlockEntityType<?>t,BlockPos p,BlockState s){a=t;f_58858_=p;b=s;}
public Level m_58904_(){return f_58857_;}
public void m_142339_(Level l){f_58857_=l;}
public BlockPos m_58899_(){return f_58858_;}
public BlockState m_58900_(){return b;}
public void m_155250_(BlockState s){b=s;}
public BlockEntityType<?>m_58903_(){return a;}
public boolean m_58901_(){return c;}
public void m_7651_(){c=true;}
public void m_6596_(){if(f_58857_!=null)f_58857_.m_46717_(f_58858_,b.m_60734_());}
/**
 * Reading saved data does nothing here, while Forge reads its persistent data and capabilities
 * from the tag.
 */
public void m_142466_(CompoundTag t){}
protected void m_183515_(CompoundTag t){}
public CompoundTag m_187482_(){var t=new CompoundTag();m_183515_(t);return t;}}
