// Stand-in: Minecraft's ContainerHelper
package net.minecraft.world;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.world.item.*;
public class ContainerHelper{
public static CompoundTag m_18973_(CompoundTag t,NonNullList<ItemStack>l){var r=new ListTag();
for(int i=0;i<l.size();i++)if(!l.get(i).m_41619_()){var c=new CompoundTag();c.m_128344_("Slot",(byte)i);r.add(l.get(i).m_41739_(c));}
t.m_128365_("Items",r);return t;}
public static void m_18980_(CompoundTag t,NonNullList<ItemStack>l){var r=t.m_128437_("Items",10);
for(int i=0;i<r.size();i++){var c=r.m_128728_(i);int j=c.m_128445_("Slot")&255;if(j<l.size())l.set(j,ItemStack.m_41712_(c));}}}
