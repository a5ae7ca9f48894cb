// Stand-in: Forge's RegistryObject
package net.minecraftforge.registries;
import java.util.*;import java.util.function.*;import net.minecraft.resources.*;
public final class RegistryObject<T>implements Supplier<T>{
ResourceLocation b;T value;
RegistryObject(ResourceLocation a){b=a;}
public T get(){return Objects.requireNonNull(value,()->"Registry Object not present: "+b);}
public ResourceLocation getId(){return b;}
public boolean isPresent(){return value!=null;}}
