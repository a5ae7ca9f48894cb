// Stand-in: Forge's ModConfig
package net.minecraftforge.fml.config;
import net.minecraftforge.common.*;
public class ModConfig{
ForgeConfigSpec d;String e;
public ModConfig(Type a,ForgeConfigSpec b,String c){d=b;e=c+"-"+a.name().toLowerCase()+".toml";}
public ForgeConfigSpec getSpec(){return d;}
public String getFileName(){return e;}
/**
 * Forge also defines a SERVER type, which this stub lacks.
 */
public enum Type{COMMON,CLIENT}}
