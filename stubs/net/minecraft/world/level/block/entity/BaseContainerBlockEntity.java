// Stand-in: Minecraft's BaseContainerBlockEntity
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.network.chat.*;import net.minecraft.world.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.inventory.*;import net.minecraft.world.level.block.state.*;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container,MenuProvider{Component d;
protected BaseContainerBlockEntity(BlockEntityType<?>t,BlockPos p,BlockState s){super(t,p,s);}
/**
 * CustomName is read as plain text here, not as JSON as in Minecraft, and lock data is ignored.
 */
public void m_142466_(CompoundTag t){if(t.m_128425_("CustomName",8))d=Component.m_237113_(t.m_128461_("CustomName"));}
protected void m_183515_(CompoundTag t){if(d!=null)t.m_128359_("CustomName",d.getString());}
public void m_58638_(Component n){d=n;}
public Component m_7755_(){return d!=null?d:m_6820_();}
public Component m_5446_(){return m_7755_();}
public Component m_7770_(){return d;}public boolean m_8077_(){return d!=null;}
protected abstract Component m_6820_();
public AbstractContainerMenu m_7208_(int i,Inventory v,Player p){return m_6555_(i,v);}
protected abstract AbstractContainerMenu m_6555_(int i,Inventory v);}
