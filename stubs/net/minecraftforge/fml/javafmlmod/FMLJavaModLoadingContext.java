// Stand-in: Forge's FMLJavaModLoadingContext
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;import net.minecraftforge.fml.*;
public class FMLJavaModLoadingContext{
public static FMLJavaModLoadingContext get(){return new FMLJavaModLoadingContext();}
public IEventBus getModEventBus(){return ModLoadingContext.get().getActiveContainer().getEventBus();}}
