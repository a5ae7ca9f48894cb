// Stand-in: Minecraft's LivingEntity
package net.minecraft.world.entity;
import net.minecraft.nbt.*;import net.minecraft.world.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity{protected LivingEntity(EntityType<?extends LivingEntity>t,Level l){super(t,l);}
public abstract ItemStack m_6844_(EquipmentSlot s);public abstract void m_8061_(EquipmentSlot s,ItemStack i);
static EquipmentSlot s(InteractionHand h){return h==InteractionHand.MAIN_HAND?EquipmentSlot.MAINHAND:EquipmentSlot.OFFHAND;}
public ItemStack m_21120_(InteractionHand h){return m_6844_(s(h));}public void m_21008_(InteractionHand h,ItemStack i){m_8061_(s(h),i);}public ItemStack m_21205_(){return m_6844_(EquipmentSlot.MAINHAND);}
/**
 * Swinging does nothing here, while Minecraft starts the arm animation and tells nearby clients.
 */
public void m_21190_(InteractionHand h){}protected void m_8097_(){}protected void m_7378_(CompoundTag t){}protected void m_7380_(CompoundTag t){}}
