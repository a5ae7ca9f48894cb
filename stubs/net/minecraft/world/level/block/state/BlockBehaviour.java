// Stand-in: Minecraft's BlockBehaviour
package net.minecraft.world.level.block.state;
import java.util.*;import net.minecraft.core.*;import net.minecraft.world.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.material.*;import net.minecraft.world.level.storage.loot.*;import net.minecraft.world.phys.*;import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour{
Properties properties;
public BlockBehaviour(Properties p){properties=p;}
public abstract Item m_5456_();
public RenderShape m_7514_(BlockState s){return RenderShape.MODEL;}
public VoxelShape m_5940_(BlockState s,BlockGetter g,BlockPos p,CollisionContext c){return Shapes.m_83144_();}
public VoxelShape m_5939_(BlockState s,BlockGetter g,BlockPos p,CollisionContext c){return m_5940_(s,g,p,c);}
public VoxelShape m_6079_(BlockState s,BlockGetter g,BlockPos p){return Shapes.m_83040_();}
public InteractionResult m_6227_(BlockState s,Level l,BlockPos p,Player a,InteractionHand h,BlockHitResult r){return InteractionResult.PASS;}
public void m_6810_(BlockState s,Level l,BlockPos p,BlockState n,boolean m){if(s.m_155947_()&&!s.m_60713_(n.m_60734_()))l.m_46747_(p);}
public boolean m_6864_(BlockState s,BlockPlaceContext c){ItemStack i=c.m_43722_();return properties.j&&(i.m_41619_()||!i.m_150930_(m_5456_()));}
public boolean m_7278_(BlockState s){return false;}
public int m_6782_(BlockState s,Level l,BlockPos p){return 0;}
/**
 * Minecraft scales this by the player's dig speed and divides by 100 without the right tool; this
 * stub fixes both.
 */
public float m_5880_(BlockState s,Player a,BlockGetter g,BlockPos p){return properties.e<0?0:1/properties.e/30;}
/**
 * Minecraft rolls the block's loot table here instead of returning one of its item.
 */
public List<ItemStack>m_49635_(BlockState s,LootParams.Builder b){return properties.f?List.of():List.of(new ItemStack(m_5456_()));}
public static class Properties{float e;boolean f,j,air;
public static Properties m_284310_(){return new Properties();}
public Properties m_60913_(float d,float r){e=d;return this;}
public Properties m_60955_(){return this;}
public Properties m_60918_(SoundType s){return this;}
public Properties m_284180_(MapColor c){return this;}
public Properties m_222994_(){f=true;return this;}
public Properties m_280170_(){j=true;return this;}
public Properties m_60996_(){air=true;return this;}}}
