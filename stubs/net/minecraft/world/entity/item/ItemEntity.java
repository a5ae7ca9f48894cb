// Stand-in: Minecraft's ItemEntity
package net.minecraft.world.entity.item;
import net.minecraft.nbt.*;import net.minecraft.world.entity.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;import net.minecraft.world.phys.*;
public class ItemEntity extends Entity{ItemStack i=ItemStack.f_41583_;public ItemEntity(EntityType<?extends ItemEntity>t,Level l){super(t,l);}
public ItemEntity(Level l,double x,double y,double z,ItemStack s){this(EntityType.f_20461_,l);m_6034_(x,y,z);i=s;}public ItemStack m_32055_(){return i;}
/**
 * Only gravity is applied, while Minecraft also adds drag, merging and despawning.
 */
public void m_8119_(){Vec3 v=m_20184_();m_6478_(MoverType.SELF,v=new Vec3(v.f_82479_,v.f_82480_-.04,v.f_82481_));m_20256_(m_20096_()?Vec3.f_82478_:v);}
protected void m_8097_(){}protected void m_7378_(CompoundTag t){}protected void m_7380_(CompoundTag t){}}
