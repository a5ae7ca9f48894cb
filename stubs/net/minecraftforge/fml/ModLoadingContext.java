// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;
import java.util.function.*;import net.minecraftforge.common.*;import net.minecraftforge.fml.config.*;import net.minecraftforge.fml.javafmlmod.*;
public class ModLoadingContext {
 static final ModLoadingContext INSTANCE = new ModLoadingContext(); FMLModContainer active;
 public static ModLoadingContext get() { return INSTANCE; }
 public FMLModContainer getActiveContainer() { return active; }
 public void setActiveContainer(FMLModContainer c) { active = c; }
 public <T extends Record> void registerExtensionPoint(Class<? extends T> point, Supplier<T> ext) { active.registerExtensionPoint(point, ext); }
 public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { active.addConfig(new ModConfig(type, spec, active.getModId())); }
}
