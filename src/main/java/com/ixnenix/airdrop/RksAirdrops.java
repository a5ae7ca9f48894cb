/*
 * Entry point of the mod. Its constructor attaches the block, item, block-entity, entity-type and
 * sound registers to the mod event bus, registers the common config spec, loads the settings and
 * subscribes the class to the game bus. On the client it also installs a config screen factory.
 * Afterwards the game bus drives the timed-airdrop scheduler once per server tick, and the mod bus
 * fills two creative tabs with the crates and the radio.
 */
package com.ixnenix.airdrop;

import com.ixnenix.airdrop.client.AirdropConfigScreenFactory;
import com.ixnenix.airdrop.config.AirdropSettings;
import com.ixnenix.airdrop.registry.ModBlockEntities;
import com.ixnenix.airdrop.registry.ModBlocks;
import com.ixnenix.airdrop.registry.ModEntities;
import com.ixnenix.airdrop.registry.ModItems;
import com.ixnenix.airdrop.registry.ModSounds;
import com.ixnenix.airdrop.world.AirdropSpawner;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(RksAirdrops.MODID)
public class RksAirdrops {
    public static final String MODID = "rks_airdrops";

    public RksAirdrops() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // The suppliers in ModItems and ModBlockEntities call get() on ModBlocks entries. That
        // works because Forge fills the block registry before items and block entity types, not
        // because of the order of these lines.
        ModBlocks.BLOCKS.register(modBus);
        ModItems.ITEMS.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModEntities.ENTITY_TYPES.register(modBus);
        ModSounds.SOUND_EVENTS.register(modBus);
        // Registering the instance is what lets the non-static buildCreativeTabs receive the
        // mod-bus creative tab event.
        modBus.register(this);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AirdropSettings.SPEC);
        AirdropSettings.load();
        // Registering the class rather than an instance subscribes only static handlers, so
        // onServerTick is the only handler this puts on the game bus.
        MinecraftForge.EVENT_BUS.register(RksAirdrops.class);

        // The screen factory is registered only on the client dist; its lambda ignores the
        // minecraft argument and builds the screen from the parent screen alone.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                    () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> AirdropConfigScreenFactory.create(parent)));
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The server tick event fires in both phases; filtering on END runs the scheduler exactly
        // once per tick, after the tick's own work.
        if (event.phase == TickEvent.Phase.END) {
            AirdropSpawner.tickTimedAirdrops(event.getServer());
        }
    }

    @SubscribeEvent
    public void buildCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        // The four crate items go to one tab and the radio controller to another; any other tab
        // gets nothing from this mod.
        if (event.getTabKey() == CreativeModeTabs.f_256791_) {
            event.accept(ModItems.AIRDROP_BOX);
            event.accept(ModItems.MEDIC_CRATE);
            event.accept(ModItems.WEAPON_CRATE);
            event.accept(ModItems.AMMO_CRATE);
        } else if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(ModItems.RADIO_CONTROLLER);
        }
    }
}
