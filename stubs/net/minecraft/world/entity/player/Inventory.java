// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import net.minecraft.core.*;import net.minecraft.world.item.*;
public class Inventory{public final NonNullList<ItemStack> f_35974_=NonNullList.m_122780_(36,ItemStack.f_41583_);public int f_35977_;public final Player f_35978_;public Inventory(Player p){f_35978_=p;}
public ItemStack m_36056_(){return f_35974_.get(f_35977_);}
public boolean m_36054_(ItemStack s){for(int i=0;i<36&&!s.m_41619_();i++)if(f_35974_.get(i).m_41619_()){f_35974_.set(i,s.m_41777_());s.m_41764_(0);return true;}return false;}}
