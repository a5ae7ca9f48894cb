// Stand-in for Forge's FMLModContainer.
package net.minecraftforge.fml.javafmlmod;
import com.electronwill.nightconfig.core.file.*;import java.nio.file.*;import java.util.*;import java.util.function.*;import java.util.stream.*;import net.minecraft.server.*;import net.minecraftforge.api.distmarker.*;import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;import net.minecraftforge.common.*;import net.minecraftforge.eventbus.*;import net.minecraftforge.fml.*;import net.minecraftforge.fml.common.*;import net.minecraftforge.fml.config.*;import net.minecraftforge.fml.loading.*;import net.minecraftforge.registries.*;import static net.minecraftforge.registries.ForgeRegistries.*;
public class FMLModContainer {
 final String modId; final EventBus eventBus = new EventBus(); RegisterRenderers renderers;
 final Map<Class<?>, Supplier<?>> extensions = new HashMap<>(); final List<ModConfig> configs = new ArrayList<>();
 FMLModContainer(String id) { modId = id; }
 public static FMLModContainer load(Class<?> modClass, Dist dist, Path gameDir) throws Exception {
  Bootstrap.m_135870_();
  FMLEnvironment.dist = dist;
  FMLPaths.loadAbsolutePaths(gameDir);
  ((EventBus) MinecraftForge.EVENT_BUS).clear();
  FMLModContainer c = new FMLModContainer(modClass.getAnnotation(Mod.class).value());
  ModLoadingContext.get().setActiveContainer(c);
  modClass.getDeclaredConstructor().newInstance();
  Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
  String sep = root.getFileSystem().getSeparator();
  try (Stream<Path> s = Files.walk(root.resolve(modClass.getPackageName().replace(".", sep)))) {
   for (Path p : s.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
    String n = root.relativize(p).toString();
    Class<?> k = Class.forName(n.substring(0, n.length() - 6).replace(sep, "."), false, modClass.getClassLoader());
    Mod.EventBusSubscriber a = k.getAnnotation(Mod.EventBusSubscriber.class);
    if (a != null && (a.modid().isEmpty() || a.modid().equals(c.modId)) && List.of(a.value()).contains(dist))
     (a.bus() == Mod.EventBusSubscriber.Bus.MOD ? c.eventBus : MinecraftForge.EVENT_BUS).register(k);
   }
  }
  for (ModConfig m : c.configs) {
   CommentedFileConfig d = CommentedFileConfig.builder(Files.createDirectories(FMLPaths.CONFIGDIR.get()).resolve(m.getFileName())).sync().preserveInsertionOrder().autosave().build();
   d.load();
   m.getSpec().setConfig(d);
  }
  for (IForgeRegistry<?> r : List.of(SOUND_EVENTS, BLOCKS, ENTITY_TYPES, ITEMS, BLOCK_ENTITY_TYPES)) c.eventBus.post(new RegisterEvent(r));
  if (dist == Dist.CLIENT) c.eventBus.post(c.renderers = new RegisterRenderers());
  return c;
 }
 public String getModId() { return modId; }
 public EventBus getEventBus() { return eventBus; }
 public RegisterRenderers getRenderers() { return renderers; }
 public void addConfig(ModConfig m) { configs.add(m); }
 public <T extends Record> void registerExtensionPoint(Class<? extends T> point, Supplier<T> ext) { extensions.put(point, ext); }
 @SuppressWarnings("unchecked") public <T extends Record> Optional<T> getCustomExtension(Class<T> point) {
  return Optional.ofNullable(extensions.get(point)).map(s -> (T) s.get());
 }
}
