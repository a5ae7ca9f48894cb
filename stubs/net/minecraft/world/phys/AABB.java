// Stand-in: Minecraft's AABB
package net.minecraft.world.phys;
import static java.lang.Math.*;
public class AABB{public double f_82288_,f_82289_,f_82290_,f_82291_,f_82292_,f_82293_;
public AABB(double a,double b,double c,double d,double e,double f){f_82288_=min(a,d);f_82289_=min(b,e);f_82290_=min(c,f);f_82291_=max(a,d);f_82292_=max(b,e);f_82293_=max(c,f);}
public boolean m_82381_(AABB o){return f_82288_<o.f_82291_&&f_82291_>o.f_82288_&&f_82289_<o.f_82292_&&f_82292_>o.f_82289_&&f_82290_<o.f_82293_&&f_82293_>o.f_82290_;}
public AABB m_82367_(AABB o){return new AABB(min(f_82288_,o.f_82288_),min(f_82289_,o.f_82289_),min(f_82290_,o.f_82290_),max(f_82291_,o.f_82291_),max(f_82292_,o.f_82292_),max(f_82293_,o.f_82293_));}}
