// Stand-in: Minecraft's BlockPlaceContext
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext{BlockPos a;protected boolean b;
public BlockPlaceContext(UseOnContext c){super(c.l,c.p,c.h,c.s,c.r);a=r.m_82425_().m_121945_(r.m_82434_());b=l.m_8055_(r.m_82425_()).m_60629_(this);}
public BlockPos m_8083_(){return b?super.m_8083_():a;}
public boolean m_7059_(){return b||l.m_8055_(m_8083_()).m_60629_(this);}}
