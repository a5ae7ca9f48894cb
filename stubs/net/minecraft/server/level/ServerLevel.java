// Stand-in: Minecraft's ServerLevel
package net.minecraft.server.level;
import java.util.*;import java.util.function.*;import net.minecraft.core.particles.*;import net.minecraft.resources.*;import net.minecraft.server.*;import net.minecraft.world.entity.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level implements ServerLevelAccessor{MinecraftServer s;List<ServerPlayer>p=new ArrayList<>();
public ServerLevel(MinecraftServer a,ResourceKey<Level>k){super(k,false);s=a;a.f_129762_.put(k,this);}
public MinecraftServer m_7654_(){return s;}public List<ServerPlayer>m_6907_(){return p;}public ServerLevel m_6018_(){return this;}
public void m_8834_(ServerPlayer x){p.add(x);m_7967_(x);List<ServerPlayer>l=s.m_6846_().m_11314_();if(!l.contains(x))l.add(x);}
/**
 * Ticks only entities and block entities, while Minecraft's level tick also runs weather, time,
 * chunks and scheduled ticks.
 */
public void m_8793_(BooleanSupplier h){gameTime++;for(Entity e:List.copyOf(entities))if(!e.m_213877_()){e.f_19797_++;e.m_8119_();}entities.removeIf(Entity::m_213877_);p.removeIf(Entity::m_213877_);
for(BlockEntity b:List.copyOf(blockEntities.values())){BlockState t=b.m_58900_();if(!b.m_58901_()&&t.m_60734_()instanceof EntityBlock a){BlockEntityTicker k=a.m_142354_(this,t,(BlockEntityType)b.m_58903_());if(k!=null)k.m_155252_(this,b.m_58899_(),t,b);}}}
/**
 * Counts the players within 32 blocks but sends no particles, while Minecraft sends each such
 * player a packet.
 */
public<T extends ParticleOptions>int m_8767_(T o,double x,double y,double z,int n,double a,double b,double c,double v){int i=0;for(ServerPlayer q:p)if(q.m_20275_(x,y,z)<1024)i++;return i;}}
