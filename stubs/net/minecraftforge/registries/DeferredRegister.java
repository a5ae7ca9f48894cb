// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;import java.util.function.*;import net.minecraft.resources.*;import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
 final IForgeRegistry<T> reg; final String modid; final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
 DeferredRegister(IForgeRegistry<T> reg, String modid) { this.reg = reg; this.modid = modid; }
 public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) { return new DeferredRegister<>(reg, modid); }
 @SuppressWarnings("unchecked") public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
  RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
  entries.put((RegistryObject<T>) o, sup);
  return o;
 }
 public void register(IEventBus bus) { bus.register(new EventDispatcher(this)); }
 public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
 public record EventDispatcher(DeferredRegister<?> register) {
  @SubscribeEvent public void handleEvent(RegisterEvent e) { register.addEntries(e); }
 }
 void addEntries(RegisterEvent e) {
  if (e.reg == reg) entries.forEach((o, s) -> { if (!reg.containsKey(o.getId())) reg.register(o.getId(), s.get()); o.value = reg.getValue(o.getId()); });
 }
}
