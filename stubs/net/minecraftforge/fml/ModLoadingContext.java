// Stand-in: Forge's ModLoadingContext
package net.minecraftforge.fml;
import java.util.function.*;import net.minecraftforge.common.*;import net.minecraftforge.fml.config.*;import net.minecraftforge.fml.javafmlmod.*;
public class ModLoadingContext{
/**
 * One instance is shared by all threads here, while Forge keeps one per thread.
 */
static final ModLoadingContext d=new ModLoadingContext();FMLModContainer e;
public static ModLoadingContext get(){return d;}
public FMLModContainer getActiveContainer(){return e;}
public void setActiveContainer(FMLModContainer c){e=c;}
public<T extends Record>void registerExtensionPoint(Class<?extends T>a,Supplier<T>b){e.registerExtensionPoint(a,b);}
public void registerConfig(ModConfig.Type a,ForgeConfigSpec b){e.addConfig(new ModConfig(a,b,e.getModId()));}}
