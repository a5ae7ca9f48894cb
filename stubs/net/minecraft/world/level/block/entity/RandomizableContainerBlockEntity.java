// Stand-in: Minecraft's RandomizableContainerBlockEntity
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.resources.*;import net.minecraft.world.item.*;import net.minecraft.world.level.block.state.*;
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity{protected ResourceLocation f_59605_;
protected RandomizableContainerBlockEntity(BlockEntityType<?>t,BlockPos p,BlockState s){super(t,p,s);}
protected boolean m_59631_(CompoundTag t){f_59605_=t.m_128425_("LootTable",8)?new ResourceLocation(t.m_128461_("LootTable")):null;return f_59605_!=null;}
protected boolean m_59634_(CompoundTag t){if(f_59605_!=null)t.m_128359_("LootTable",f_59605_.toString());return f_59605_!=null;}
protected abstract NonNullList<ItemStack>m_7086_();
protected abstract void m_6520_(NonNullList<ItemStack>l);
/**
 * Minecraft unpacks a pending loot table before reading a slot; this stub never does.
 */
public ItemStack m_8020_(int i){return m_7086_().get(i);}
public void m_6836_(int i,ItemStack s){m_7086_().set(i,s);m_6596_();}}
