// Stand-in: Minecraft's Vec3
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3{public static final Vec3 f_82478_=new Vec3(0,0,0);public double f_82479_,f_82480_,f_82481_;
public Vec3(double x,double y,double z){f_82479_=x;f_82480_=y;f_82481_=z;}
public static Vec3 m_82512_(Vec3i p){return new Vec3(p.m_123341_()+.5,p.m_123342_()+.5,p.m_123343_()+.5);}
public Vec3 m_231075_(Direction d,double l){return new Vec3(f_82479_+l*d.m_122429_(),f_82480_+l*d.m_122430_(),f_82481_+l*d.m_122431_());}}
