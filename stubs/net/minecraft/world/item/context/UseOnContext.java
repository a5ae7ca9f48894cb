// Stand-in: Minecraft's UseOnContext
package net.minecraft.world.item.context;
import net.minecraft.core.*;import net.minecraft.world.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;import net.minecraft.world.phys.*;
public class UseOnContext{Player p;InteractionHand h;BlockHitResult r;Level l;ItemStack s;
public UseOnContext(Player p,InteractionHand h,BlockHitResult r){this(p.m_9236_(),p,h,p.m_21120_(h),r);}
public UseOnContext(Level a,Player b,InteractionHand c,ItemStack d,BlockHitResult e){l=a;p=b;h=c;s=d;r=e;}
public BlockPos m_8083_(){return r.m_82425_();}
public ItemStack m_43722_(){return s;}
public Player m_43723_(){return p;}
public Level m_43725_(){return l;}
public Direction m_8125_(){return p==null?Direction.NORTH:p.m_6350_();}}
