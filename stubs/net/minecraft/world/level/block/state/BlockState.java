// Stand-in: Minecraft's BlockState
package net.minecraft.world.level.block.state;
import java.util.*;import net.minecraft.core.*;import net.minecraft.world.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.state.properties.*;import net.minecraft.world.level.storage.loot.*;import net.minecraft.world.phys.*;
public class BlockState{
Block b;Map<Property<?>,Comparable<?>>a;
public BlockState(Block c,Map<Property<?>,Comparable<?>>v){b=c;a=v;}
public Block m_60734_(){return b;}
public boolean m_60713_(Block o){return b==o;}
public boolean m_60795_(){return((BlockBehaviour)b).properties.air;}
public boolean m_155947_(){return b instanceof EntityBlock;}
public boolean m_61138_(Property<?>p){return a.containsKey(p);}
public<T extends Comparable<T>>T m_61143_(Property<T>p){if(!m_61138_(p))throw new IllegalArgumentException(p+" not in "+b);return p.m_61709_().cast(a.get(p));}
public<T extends Comparable<T>,V extends T>BlockState m_61124_(Property<T>p,V v){if(!m_61138_(p)||!p.m_6908_().contains(v))throw new IllegalArgumentException(p+"="+v+" not in "+b);
var m=new HashMap<>(a);m.put(p,v);return b.m_49965_().state(m);}
public boolean m_60629_(BlockPlaceContext c){return b.m_6864_(this,c);}
public float m_60625_(Player p,BlockGetter g,BlockPos o){return b.m_5880_(this,p,g,o);}
public InteractionResult m_60664_(Level l,Player p,InteractionHand h,BlockHitResult r){return b.m_6227_(this,l,r.m_82425_(),p,h,r);}
public void m_60753_(Level l,BlockPos p,BlockState n,boolean m){b.m_6810_(this,l,p,n,m);}
public List<ItemStack>m_287290_(LootParams.Builder l){return b.m_49635_(this,l);}}
