/*
 * Registers the client-side renderers for the airdrop entity and for the four crate block entity
 * types, which pairs each registered type with the renderer that draws it. The game calls the
 * single subscriber once, during renderer registration on the mod event bus.
 */
package com.ixnenix.airdrop.client;

import com.ixnenix.airdrop.client.renderer.AirdropBoxRenderer;
import com.ixnenix.airdrop.client.renderer.AirdropEntityRenderer;
import com.ixnenix.airdrop.client.renderer.AmmoCrateRenderer;
import com.ixnenix.airdrop.client.renderer.MedicCrateRenderer;
import com.ixnenix.airdrop.client.renderer.WeaponCrateRenderer;
import com.ixnenix.airdrop.registry.ModBlockEntities;
import com.ixnenix.airdrop.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting this to the client dist keeps the renderer classes from loading on a dedicated server.
 * The mod bus is where the renderer registration event is posted.
 */
@Mod.EventBusSubscriber(modid = "rks_airdrops", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class AirdropClientEvents {

    private AirdropClientEvents() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each type is read with get() from its registry holder, so this relies on registration
        // having run first. The constructor references are factories that the event calls later to
        // build each renderer.
        event.registerEntityRenderer(ModEntities.AIRDROP.get(), AirdropEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.AIRDROP_BOX.get(), AirdropBoxRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MEDIC_CRATE.get(), MedicCrateRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.AMMO_CRATE.get(), AmmoCrateRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.WEAPON_CRATE.get(), WeaponCrateRenderer::new);
    }
}
