// Stand-in: Minecraft's ChestMenu
package net.minecraft.world.inventory;
import net.minecraft.world.*;import net.minecraft.world.entity.player.*;
public class ChestMenu extends AbstractContainerMenu{Container c;
/**
 * No slots are added here, unlike Minecraft's chest menu.
 */
public ChestMenu(MenuType<?>t,int a,Inventory v,Container d,int b){super(t,a);if(d.m_6643_()<b*9)throw new IllegalArgumentException("Container too small");c=d;d.m_5856_(v.f_35978_);}
public static ChestMenu m_39237_(int a,Inventory v,Container c){return new ChestMenu(MenuType.f_39959_,a,v,c,3);}
public void m_6877_(Player p){c.m_5785_(p);}
public Container m_39261_(){return c;}}
