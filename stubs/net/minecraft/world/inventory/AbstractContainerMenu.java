// Stand-in: Minecraft's AbstractContainerMenu
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
public abstract class AbstractContainerMenu{
protected AbstractContainerMenu(MenuType<?>t,int a){}
/**
 * Does nothing here; Minecraft returns the carried stack.
 */
public void m_6877_(Player p){}
public static int m_38938_(net.minecraft.world.Container c){if(c==null)return 0;int n=0;float f=0;
for(int j=0;j<c.m_6643_();j++){var s=c.m_8020_(j);if(!s.m_41619_()){f+=s.m_41613_()/(float)Math.min(c.m_6893_(),s.m_41741_());n++;}}
return(int)(f/c.m_6643_()*14)+(n>0?1:0);}}
