// Stand-in: Forge's ForgeRegistries
package net.minecraftforge.registries;
import java.util.*;import net.minecraft.core.*;import net.minecraft.resources.*;import net.minecraft.sounds.*;import net.minecraft.world.entity.*;import net.minecraft.world.item.*;import net.minecraft.world.level.block.*;import net.minecraft.world.level.block.entity.*;import static net.minecraft.core.registries.BuiltInRegistries.*;
public class ForgeRegistries{
public static final IForgeRegistry<SoundEvent>SOUND_EVENTS=new ForgeRegistry<>(f_256894_);
public static final IForgeRegistry<Block>BLOCKS=new ForgeRegistry<>(f_256975_);
public static final IForgeRegistry<EntityType<?>>ENTITY_TYPES=new ForgeRegistry<>(f_256780_);
public static final IForgeRegistry<Item>ITEMS=new ForgeRegistry<>(f_257033_);
public static final IForgeRegistry<BlockEntityType<?>>BLOCK_ENTITY_TYPES=new ForgeRegistry<>(f_257049_);
record ForgeRegistry<V>(Registry<V>r)implements IForgeRegistry<V>{
public void register(ResourceLocation k,V v){Registry.m_122965_(r,k,v);}
public boolean containsKey(ResourceLocation k){return r.m_7804_(k);}
public V getValue(ResourceLocation k){return r.m_7745_(k);}
public ResourceLocation getKey(V v){return r.m_7981_(v);}
public Collection<V>getValues(){List<V>l=new ArrayList<>();r.forEach(l::add);return l;}}}
