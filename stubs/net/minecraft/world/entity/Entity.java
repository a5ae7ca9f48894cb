// Stand-in: Minecraft's Entity
package net.minecraft.world.entity;
import net.minecraft.core.*;import net.minecraft.nbt.*;import net.minecraft.network.protocol.*;import net.minecraft.network.protocol.game.*;import net.minecraft.network.syncher.*;import net.minecraft.util.*;import net.minecraft.world.*;import net.minecraft.world.damagesource.*;import net.minecraft.world.entity.item.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;import net.minecraft.world.phys.*;import net.minecraftforge.network.*;
public abstract class Entity{EntityType<?>t;Level l;EntityDimensions d;double x,y,z;float r;Vec3 v=Vec3.f_82478_;boolean g,j,k;
public boolean f_19850_;public int f_19797_;public float f_19789_;protected RandomSource f_19796_=RandomSource.m_216327_();protected SynchedEntityData f_19804_=new SynchedEntityData(this);
public Entity(EntityType<?>a,Level b){t=a;l=b;d=a.m_20680_();m_8097_();}
protected abstract void m_8097_();protected abstract void m_7378_(CompoundTag c);protected abstract void m_7380_(CompoundTag c);
public Packet<ClientGamePacketListener>m_5654_(){return NetworkHooks.getEntitySpawningPacket(this);}
public Level m_9236_(){return l;}
public double m_20185_(){return x;}public double m_20186_(){return y;}public double m_20189_(){return z;}public BlockPos m_20183_(){return BlockPos.m_274561_(x,y,z);}
public void m_6034_(double a,double b,double c){x=a;y=b;z=c;}public void m_7678_(double a,double b,double c,float f,float e){m_6034_(a,b,c);r=f;}
public Direction m_6350_(){return Direction.m_122364_(r);}
public double m_20275_(double a,double b,double c){a-=x;b-=y;c-=z;return a*a+b*b+c*c;}
public AABB m_20191_(){double w=d.f_20377_/2;return new AABB(x-w,y,z-w,x+w,y+d.f_20378_,z+w);}
public Vec3 m_20184_(){return v;}public void m_20256_(Vec3 a){v=a;}public void m_20334_(double a,double b,double c){v=new Vec3(a,b,c);}
public boolean m_20096_(){return g;}public void m_20242_(boolean b){j=b;}public void m_183634_(){f_19789_=0;}
/**
 * Only downward motion meets blocks, so sideways and upward moves pass through blocks, unlike
 * Minecraft's full collision.
 */
public void m_6478_(MoverType m,Vec3 a){double c=x+a.f_82479_,d=y+a.f_82480_,e=z+a.f_82481_;g=false;
if(a.f_82480_<0)for(int b=(int)Math.floor(y)-1;b+1>=d&&!g;b--)if(!l.m_8055_(BlockPos.m_274561_(c,b,e)).m_60795_()){d=b+1;g=true;}
if(!g)f_19789_+=Math.max(0,y-d);m_6034_(c,d,e);}
public void m_8119_(){}
public EntityDimensions m_6972_(Pose p){return t.m_20680_();}public void m_6210_(){d=m_6972_(Pose.STANDING);}
public boolean m_20164_(){return false;}protected void m_5841_(){}public void m_5997_(double a,double b,double c){v=new Vec3(v.f_82479_+a,v.f_82480_+b,v.f_82481_+c);}public void m_7334_(Entity e){}
public boolean m_5829_(){return false;}public boolean m_6094_(){return false;}public boolean m_6087_(){return false;}public boolean m_5833_(){return false;}
public InteractionResult m_6096_(Player p,InteractionHand h){return InteractionResult.PASS;}public boolean m_6469_(DamageSource s,float a){return false;}
/**
 * No vertical offset or pickup delay is applied to the dropped item, unlike Minecraft.
 */
public ItemEntity m_19983_(ItemStack s){if(s.m_41619_()||l.f_46443_)return null;ItemEntity e=new ItemEntity(l,x,y,z,s);l.m_7967_(e);return e;}
public void m_146870_(){k=true;}public boolean m_213877_(){return k;}
/**
 * Only position, the two flags and subclass data are written, while Minecraft also saves motion,
 * rotation, UUID and more.
 */
public CompoundTag m_20240_(CompoundTag c){ListTag p=new ListTag();for(double a:new double[]{x,y,z})p.add(DoubleTag.m_128500_(a));c.m_128365_("Pos",p);c.m_128379_("OnGround",g);c.m_128379_("NoGravity",j);m_7380_(c);return c;}
public void m_20258_(CompoundTag c){ListTag p=c.m_128437_("Pos",6);m_6034_(p.m_128772_(0),p.m_128772_(1),p.m_128772_(2));g=c.m_128471_("OnGround");j=c.m_128471_("NoGravity");m_7378_(c);}}
