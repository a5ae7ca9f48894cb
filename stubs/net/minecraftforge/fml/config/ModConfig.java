// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;
import net.minecraftforge.common.*;
public class ModConfig {
 final ForgeConfigSpec spec; final String fileName;
 public ModConfig(Type type, ForgeConfigSpec spec, String modId) { this.spec = spec; fileName = modId + "-" + type.name().toLowerCase() + ".toml"; }
 public ForgeConfigSpec getSpec() { return spec; }
 public String getFileName() { return fileName; }
 public enum Type { COMMON, CLIENT, SERVER }
}
