// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.*;import java.util.function.*;import net.minecraft.core.particles.*;import net.minecraft.resources.*;import net.minecraft.server.*;import net.minecraft.world.damagesource.*;import net.minecraft.world.entity.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.*;
public class ServerLevel extends Level implements ServerLevelAccessor{private final MinecraftServer s;private final List<ServerPlayer> p=new ArrayList<>();private final DamageSources d=new DamageSources();public final List<ParticleOptions> particles=new ArrayList<>();
public ServerLevel(MinecraftServer s,ResourceKey<Level> k){super(k,false);this.s=s;s.f_129762_.put(k,this);}
public MinecraftServer m_7654_(){return s;}public List<ServerPlayer> m_6907_(){return p;}public DamageSources m_269111_(){return d;}public ServerLevel m_6018_(){return this;}
public void m_8834_(ServerPlayer x){p.add(x);m_7967_(x);List<ServerPlayer> l=s.m_6846_().m_11314_();if(!l.contains(x))l.add(x);}
@SuppressWarnings({"unchecked","rawtypes"})public void m_8793_(BooleanSupplier h){gameTime++;for(Entity e:List.copyOf(entities))if(!e.m_213877_()){e.f_19797_++;e.m_8119_();}entities.removeIf(Entity::m_213877_);p.removeIf(Entity::m_213877_);
for(BlockEntity b:List.copyOf(blockEntities.values())){BlockState t=b.m_58900_();if(!b.m_58901_()&&t.m_60734_() instanceof EntityBlock eb){BlockEntityTicker k=eb.m_142354_(this,t,(BlockEntityType)b.m_58903_());if(k!=null)k.m_155252_(this,b.m_58899_(),t,b);}}}
public <T extends ParticleOptions> int m_8767_(T o,double x,double y,double z,int n,double a,double b,double c,double v){particles.add(o);int i=0;for(ServerPlayer q:p)if(q.m_20275_(x,y,z)<1024)i++;return i;}}
