// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext{BlockPos rel;protected boolean replaceClicked;
public BlockPlaceContext(UseOnContext c){super(c.l,c.p,c.h,c.s,c.r);rel=r.m_82425_().m_121945_(r.m_82434_());replaceClicked=l.m_8055_(r.m_82425_()).m_60629_(this);}
public BlockPos m_8083_(){return replaceClicked?super.m_8083_():rel;}
public boolean m_7059_(){return replaceClicked||l.m_8055_(m_8083_()).m_60629_(this);}
}
