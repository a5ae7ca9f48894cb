// Stand-in: Minecraft's BlockItem
package net.minecraft.world.item;
import net.minecraft.core.*;import net.minecraft.world.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;
public class BlockItem extends Item{Block b;
public BlockItem(Block a,Properties p){super(p);b=a;f_41373_.put(a,this);}
public String m_5524_(){return"block"+super.m_5524_().substring(4);}
public InteractionResult m_6225_(UseOnContext c){return m_40576_(new BlockPlaceContext(c));}
/**
 * Minecraft's placement checks, sound and game event are skipped, so only the block state and item
 * count change.
 */
public InteractionResult m_40576_(BlockPlaceContext c){var s=c.m_7059_()?b.m_5573_(c):null;BlockPos p=c.m_8083_();Level l=c.m_43725_();Player a=c.m_43723_();ItemStack i=c.m_43722_();
if(s==null||!l.m_7731_(p,s,11))return InteractionResult.FAIL;
if((s=l.m_8055_(p)).m_60713_(b)){m_40582_(l,a,p,i);b.m_6402_(l,p,s,a,i);}
if(a==null||!a.m_150110_().f_35937_)i.m_41774_(1);
return InteractionResult.m_19078_(l.f_46443_);}
public static boolean m_40582_(Level l,Player a,BlockPos p,ItemStack s){var t=s.m_41737_("BlockEntityTag");var e=l.m_7702_(p);
if(l.m_7654_()==null||t==null||e==null)return false;var d=e.m_187482_();d.m_128391_(t);e.m_142466_(d);e.m_6596_();return true;}}
