// Stand-in: Minecraft's ContainerOpenersCounter
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.state.*;import net.minecraft.world.phys.*;
public abstract class ContainerOpenersCounter{int n;
protected abstract void m_142292_(Level l,BlockPos p,BlockState s);
protected abstract void m_142289_(Level l,BlockPos p,BlockState s);
protected abstract void m_142148_(Level l,BlockPos p,BlockState s,int a,int b);
protected abstract boolean m_142718_(Player p);
public void m_155452_(Player a,Level l,BlockPos p,BlockState s){if(n++==0)m_142292_(l,p,s);m_142148_(l,p,s,n-1,n);}
public void m_155468_(Player a,Level l,BlockPos p,BlockState s){if(--n==0)m_142289_(l,p,s);m_142148_(l,p,s,n+1,n);}
/**
 * Minecraft reschedules this check every 5 ticks while openers remain; this stub never
 * reschedules.
 */
public void m_155476_(Level l,BlockPos p,BlockState s){int x=p.m_123341_(),y=p.m_123342_(),z=p.m_123343_(),i=0,j=n;var b=new AABB(x-5,y-5,z-5,x+6,y+6,z+6);
for(Player q:l.m_6907_())if(q.m_20191_().m_82381_(b)&&m_142718_(q))i++;
if(i>0&&j==0)m_142292_(l,p,s);if(i==0&&j>0)m_142289_(l,p,s);n=i;m_142148_(l,p,s,j,i);}}
