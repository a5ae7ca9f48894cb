// Stand-in: Minecraft's Level
package net.minecraft.world.level;
import java.util.*;import net.minecraft.core.*;import net.minecraft.core.registries.*;import net.minecraft.resources.*;import net.minecraft.server.*;import net.minecraft.sounds.*;import net.minecraft.util.*;import net.minecraft.world.*;import net.minecraft.world.damagesource.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.*;import net.minecraft.world.level.biome.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;import net.minecraft.world.level.block.state.*;import net.minecraft.world.level.levelgen.*;
public abstract class Level implements BlockGetter{
public static final ResourceKey<Level>f_46428_=k("overworld");
static final Holder<Biome>g=new Holder.Reference<>(Biomes.f_48202_,new Biome(),Set.of());
public RandomSource f_46441_=RandomSource.m_216327_();
public boolean f_46443_;
ResourceKey<Level>j;
DamageSources r=new DamageSources();
protected long gameTime;
Map<BlockPos,BlockState>u=new HashMap<>();
Map<Long,Holder<Biome>>w=new HashMap<>();
public Map<BlockPos,BlockEntity>blockEntities=new LinkedHashMap<>();
public List<Entity>entities=new ArrayList<>();
protected Level(ResourceKey<Level>d,boolean c){j=d;f_46443_=c;}
static ResourceKey<Level>k(String n){return ResourceKey.m_135785_(Registries.f_256858_,new ResourceLocation(n));}
public ResourceKey<Level>m_46472_(){return j;}
public long m_46467_(){return gameTime;}
/**
 * The height limits are fixed here, while Minecraft reads them from the dimension type.
 */
public int m_141937_(){return-64;}
public int m_151558_(){return 320;}
public RandomSource m_213780_(){return f_46441_;}
public DamageSources m_269111_(){return r;}
public DifficultyInstance m_6436_(BlockPos p){return new DifficultyInstance(Difficulty.NORMAL,gameTime,0,Math.abs(4-gameTime/24000%8)/4F);}
public BlockState m_8055_(BlockPos p){return u.getOrDefault(p,Blocks.f_50016_.m_49966_());}
public BlockEntity m_7702_(BlockPos p){return blockEntities.get(p);}
public boolean m_7731_(BlockPos p,BlockState s,int f){BlockState o=m_8055_(p);
if(p.m_123342_()<-64||p.m_123342_()>=320||o==s)return false;
if(s.m_60795_())u.remove(p);else u.put(p,s);
o.m_60753_(this,p,s,(f&64)>0);
BlockEntity e=blockEntities.get(p);
if(e!=null)e.m_155250_(s);else if(s.m_60734_()instanceof EntityBlock b&&(e=b.m_142194_(p,s))!=null){e.m_142339_(this);blockEntities.put(p,e);}
return true;}
public boolean m_7471_(BlockPos p,boolean m){return m_7731_(p,Blocks.f_50016_.m_49966_(),m?67:3);}
/**
 * No break particles, sound or game event occur here, unlike Minecraft.
 */
public boolean m_46953_(BlockPos p,boolean a,Entity e){BlockState s=m_8055_(p);if(s.m_60795_())return false;if(a)Block.m_49881_(s,this,p,m_7702_(p),e,ItemStack.f_41583_);return m_7471_(p,false);}
public void m_46747_(BlockPos p){BlockEntity e=blockEntities.remove(p);if(e!=null)e.m_7651_();}
public boolean m_7967_(Entity e){return entities.add(e);}
public void m_6263_(Player a,double x,double y,double z,SoundEvent s,SoundSource c,float v,float p){}
/**
 * The heightmap type is ignored, so the top non-air block decides for every type, unlike
 * Minecraft.
 */
public int m_6924_(Heightmap.Types t,int x,int z){int y=320;while(--y>=-64&&m_8055_(new BlockPos(x,y,z)).m_60795_());return y+1;}
/**
 * Biomes vary only by column here, while Minecraft stores them per 4x4x4 cell, height included.
 */
public Holder<Biome>m_204166_(BlockPos p){return w.getOrDefault(col(p.m_123341_(),p.m_123343_()),g);}
public void setBiome(int x,int z,Holder<Biome>b){w.put(col(x,z),b);}
static long col(int x,int z){return(long)x<<32|z&0xFFFFFFFFL;}
public void m_46717_(BlockPos p,Block b){}
public abstract MinecraftServer m_7654_();
public abstract List<?extends Player>m_6907_();}
