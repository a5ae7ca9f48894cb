// Stand-in: Minecraft's Container
package net.minecraft.world;
import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;
public interface Container{
int m_6643_();ItemStack m_8020_(int i);void m_6836_(int i,ItemStack s);void m_6596_();boolean m_6542_(Player p);
default int m_6893_(){return 64;}
default void m_5856_(Player p){}
default void m_5785_(Player p){}
static boolean m_272074_(net.minecraft.world.level.block.entity.BlockEntity b,Player p){var l=b.m_58904_();var q=b.m_58899_();return l!=null&&l.m_7702_(q)==b&&p.m_20275_(q.m_123341_()+.5,q.m_123342_()+.5,q.m_123343_()+.5)<=64;}}
