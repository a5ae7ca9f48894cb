/*
 * Draws the airdrop entity with GeckoLib. It uses a defaulted entity model for
 * rks_airdrops:airdrop, which resolves geometry, texture and animation from that name, and passes
 * the renderer context on to GeckoLib.
 */
package com.ixnenix.airdrop.client.renderer;

import com.ixnenix.airdrop.entity.AirdropEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AirdropEntityRenderer extends GeoEntityRenderer<AirdropEntity> {
    public AirdropEntityRenderer(EntityRendererProvider.Context context) {
        super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("rks_airdrops", "airdrop")));
    }
}
