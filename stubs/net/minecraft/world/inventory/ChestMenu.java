// Stand-in for Minecraft's ChestMenu.
package net.minecraft.world.inventory;
import net.minecraft.world.*;import net.minecraft.world.entity.player.*;
public class ChestMenu extends AbstractContainerMenu{Container c;
public ChestMenu(MenuType<?> t,int id,Inventory v,Container c,int rows){super(t,id);if(c.m_6643_()<rows*9)throw new IllegalArgumentException("Container size "+c.m_6643_()+" is smaller than expected "+rows*9);this.c=c;c.m_5856_(v.f_35978_);}
public static ChestMenu m_39237_(int id,Inventory v,Container c){return new ChestMenu(MenuType.f_39959_,id,v,c,3);}
public boolean m_6875_(Player p){return c.m_6542_(p);}
public void m_6877_(Player p){c.m_5785_(p);}
public Container m_39261_(){return c;}
}
