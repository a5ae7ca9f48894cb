// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;
import java.util.*;import java.util.function.*;import net.minecraft.resources.*;
public final class RegistryObject<T> implements Supplier<T> {
 final ResourceLocation name; T value;
 RegistryObject(ResourceLocation name) { this.name = name; }
 public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
 public ResourceLocation getId() { return name; }
 public boolean isPresent() { return value != null; }
}
