// Stand-in: Minecraft's Player
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;import java.util.*;import net.minecraft.core.*;import net.minecraft.network.chat.*;import net.minecraft.sounds.*;import net.minecraft.stats.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;import net.minecraft.world.inventory.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity{Inventory i=new Inventory(this);ItemCooldowns c=new ItemCooldowns();Abilities a=new Abilities();GameProfile g;ItemStack o=ItemStack.f_41583_;int n;
public InventoryMenu f_36095_;public AbstractContainerMenu f_36096_;
public Player(Level l,BlockPos p,float y,GameProfile a){super(EntityType.f_20532_,l);g=a;f_36096_=f_36095_=new InventoryMenu(i,!l.f_46443_,this);m_7678_(p.m_123341_()+.5,p.m_123342_()+1,p.m_123343_()+.5,y,0);}
public ItemCooldowns m_36335_(){return c;}public Abilities m_150110_(){return a;}public abstract boolean m_7500_();
public ItemStack m_6844_(EquipmentSlot s){return s==EquipmentSlot.MAINHAND?i.m_36056_():s==EquipmentSlot.OFFHAND?o:ItemStack.f_41583_;}
public void m_8061_(EquipmentSlot s,ItemStack t){if(s==EquipmentSlot.MAINHAND)i.f_35974_.set(i.f_35977_,t);else if(s==EquipmentSlot.OFFHAND)o=t;}
/**
 * Ticking only advances item cooldowns, unlike Minecraft's full player tick.
 */
public void m_8119_(){c.m_41518_();}public void m_5661_(Component m,boolean b){}public void m_6330_(SoundEvent s,SoundSource o,float v,float p){}public void m_36246_(Stat<?>s){}
/**
 * Minecraft's base Player returns an empty result here and only ServerPlayer opens menus, while
 * this stub opens them on any player.
 */
public OptionalInt m_5893_(MenuProvider p){if(f_36096_!=f_36095_)m_6915_();n=n%100+1;AbstractContainerMenu m=p.m_7208_(n,i,this);if(m==null)return OptionalInt.empty();f_36096_=m;return OptionalInt.of(n);}
public void m_6915_(){f_36096_.m_6877_(this);f_36096_=f_36095_;}
/**
 * Attacks always deal 1 damage here instead of Minecraft's attribute-based amount.
 */
public InteractionResult m_36157_(Entity e,InteractionHand h){return m_5833_()?InteractionResult.PASS:e.m_6096_(this,h);}public void m_5706_(Entity e){e.m_6469_(m_9236_().m_269111_().m_269075_(this),1);}}
