// Stand-in: Forge's IForgeRegistry
package net.minecraftforge.registries;
import java.util.*;import net.minecraft.resources.*;
public interface IForgeRegistry<V>{
void register(ResourceLocation k,V v);
boolean containsKey(ResourceLocation k);
V getValue(ResourceLocation k);
ResourceLocation getKey(V v);
Collection<V>getValues();}
