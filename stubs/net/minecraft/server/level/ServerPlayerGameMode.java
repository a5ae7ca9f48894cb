// Stand-in: Minecraft's ServerPlayerGameMode
package net.minecraft.server.level;
import net.minecraft.core.*;import net.minecraft.world.*;import net.minecraft.world.item.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.*;import net.minecraft.world.phys.*;
public class ServerPlayerGameMode{protected ServerPlayer f_9245_;GameType g=GameType.SURVIVAL;public ServerPlayerGameMode(ServerPlayer p){f_9245_=p;}
public boolean m_143414_(GameType t){if(t==g)return false;g=t;t.m_46398_(f_9245_.m_150110_());return true;}public GameType m_9290_(){return g;}
public InteractionResult m_6261_(ServerPlayer p,Level l,ItemStack s,InteractionHand h){if(g==GameType.SPECTATOR||p.m_36335_().m_41519_(s.m_41720_()))return InteractionResult.PASS;
InteractionResultHolder<ItemStack>r=s.m_41682_(l,p,h);ItemStack o=r.m_19095_();if(o!=s||o.m_41619_())p.m_21008_(h,o.m_41619_()?ItemStack.f_41583_:o);return r.m_19089_();}
public InteractionResult m_7179_(ServerPlayer p,Level l,ItemStack s,InteractionHand h,BlockHitResult b){if(g==GameType.SPECTATOR)return InteractionResult.PASS;
InteractionResult r=l.m_8055_(b.m_82425_()).m_60664_(l,p,h,b);return r.m_19077_()||s.m_41619_()||p.m_36335_().m_41519_(s.m_41720_())?r:s.m_41661_(new UseOnContext(p,h,b));}
/**
 * Minecraft's permission checks, Forge break event, tool wear and correct-tool test for drops are
 * skipped here, so drops follow whenever the mode is not creative.
 */
public boolean m_9280_(BlockPos p){Level l=f_9245_.m_9236_();BlockState s=l.m_8055_(p);BlockEntity e=l.m_7702_(p);Block b=s.m_60734_();b.m_5707_(l,p,s,f_9245_);
boolean r=l.m_7471_(p,false);if(r&&g!=GameType.CREATIVE)b.m_6240_(l,f_9245_,p,s,e,f_9245_.m_21205_().m_41777_());return r;}}
