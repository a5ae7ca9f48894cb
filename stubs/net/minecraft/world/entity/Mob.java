// Stand-in: Minecraft's Mob
package net.minecraft.world.entity;
import net.minecraft.nbt.*;import net.minecraft.util.*;import net.minecraft.world.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity{ItemStack[]e=new ItemStack[3];boolean p;protected Mob(EntityType<?extends Mob>t,Level l){super(t,l);}
public ItemStack m_6844_(EquipmentSlot s){ItemStack i=e[s.ordinal()];return i==null?ItemStack.f_41583_:i;}public void m_8061_(EquipmentSlot s,ItemStack i){e[s.ordinal()]=i;}
public SpawnGroupData m_6518_(ServerLevelAccessor l,DifficultyInstance d,MobSpawnType r,SpawnGroupData g,CompoundTag t){m_213945_(l.m_213780_(),d);return g;}
/**
 * Empty here; Minecraft's Mob may randomly add armor.
 */
protected void m_213945_(RandomSource r,DifficultyInstance d){}}
