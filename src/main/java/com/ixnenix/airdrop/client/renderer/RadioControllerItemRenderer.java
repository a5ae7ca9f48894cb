/*
 * Draws the radio controller item with GeckoLib, using a defaulted item model named
 * rks_airdrops:radio_controller. Its constructor takes no renderer context.
 */
package com.ixnenix.airdrop.client.renderer;

import com.ixnenix.airdrop.item.RadioControllerItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class RadioControllerItemRenderer extends GeoItemRenderer<RadioControllerItem> {
    public RadioControllerItemRenderer() {
        super(new DefaultedItemGeoModel<>(new ResourceLocation("rks_airdrops", "radio_controller")));
    }
}
