// Stand-in: Minecraft's Block
package net.minecraft.world.level.block;
import net.minecraft.core.*;import net.minecraft.server.level.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.item.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.*;import net.minecraft.world.level.storage.loot.*;import net.minecraft.world.phys.*;import net.minecraft.world.phys.shapes.*;import static net.minecraft.world.level.storage.loot.parameters.LootContextParams.*;
public class Block extends BlockBehaviour implements ItemLike{
protected StateDefinition<Block,BlockState>f_49792_;
BlockState g;
public Block(Properties p){super(p);var b=new StateDefinition.Builder<Block,BlockState>(this);m_7926_(b);f_49792_=b.m_61101_(BlockState::new);g=f_49792_.m_61090_();}
protected void m_7926_(StateDefinition.Builder<Block,BlockState>b){}
protected void m_49959_(BlockState s){g=s;}
public BlockState m_49966_(){return g;}
public StateDefinition<Block,BlockState>m_49965_(){return f_49792_;}
public Item m_5456_(){return Item.m_41439_(this);}
public BlockState m_5573_(BlockPlaceContext c){return g;}
public void m_6402_(Level l,BlockPos p,BlockState s,LivingEntity e,ItemStack i){}
public void m_5707_(Level l,BlockPos p,BlockState s,Player a){}
public void m_6240_(Level l,Player a,BlockPos p,BlockState s,BlockEntity e,ItemStack t){m_49881_(s,l,p,e,a,t);}
/**
 * Only item drops happen here, while Minecraft also runs the state's after-break step, such as
 * dropping experience.
 */
public static void m_49881_(BlockState s,Level l,BlockPos p,BlockEntity e,Entity n,ItemStack t){if(l instanceof ServerLevel v)s.m_287290_(new LootParams.Builder(v).m_287286_(f_81460_,Vec3.m_82512_(p)).m_287286_(f_81463_,t).m_287289_(f_81455_,n).m_287289_(f_81462_,e)).forEach(i->m_49840_(l,p,i));}
/**
 * Drops land at a fixed point with no gamerule check or pickup delay, unlike Minecraft's random
 * offset.
 */
public static void m_49840_(Level l,BlockPos p,ItemStack s){if(!l.f_46443_&&!s.m_41619_())l.m_7967_(new ItemEntity(l,p.m_123341_()+.5,p.m_123342_()+.25,p.m_123343_()+.5,s));}
public static VoxelShape m_49796_(double a,double b,double c,double d,double e,double f){return Shapes.m_83048_(a/16,b/16,c/16,d/16,e/16,f/16);}}
