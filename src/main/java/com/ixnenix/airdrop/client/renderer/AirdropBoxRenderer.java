/*
 * Draws the airdrop box block entity with GeckoLib. The defaulted block model for
 * rks_airdrops:airdrop_box makes GeckoLib find the geometry, texture and animation by that name's
 * conventional paths.
 */
package com.ixnenix.airdrop.client.renderer;

import com.ixnenix.airdrop.blockentity.AirdropBoxBlockEntity;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedBlockGeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class AirdropBoxRenderer extends GeoBlockRenderer<AirdropBoxBlockEntity> {
    public AirdropBoxRenderer(BlockEntityRendererProvider.Context context) {
        super(new DefaultedBlockGeoModel<>(new ResourceLocation("rks_airdrops", "airdrop_box")));
    }
}
