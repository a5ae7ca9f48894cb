/*
 * Declares the mod's items in a deferred register. Three crates are plain BlockItems and the
 * airdrop box uses AirdropBoxItem, each built around its ModBlocks block. The radio controller is
 * built with m_41487_(1) and RADIO_MAX_DAMAGE. The block lookups inside the suppliers resolve
 * because blocks are registered before items.
 */
package com.ixnenix.airdrop.registry;

import com.ixnenix.airdrop.RksAirdrops;
import com.ixnenix.airdrop.item.AirdropBoxItem;
import com.ixnenix.airdrop.item.RadioControllerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    // 4096 * 4095: the radio breaks on exactly the n-th use for any radio_durability n up to 4096
    private static final int RADIO_MAX_DAMAGE = 16_773_120;

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, RksAirdrops.MODID);

    public static final RegistryObject<Item> AIRDROP_BOX = ITEMS.register("airdrop_box", () -> new AirdropBoxItem(ModBlocks.AIRDROP_BOX.get(), new Item.Properties()));
    public static final RegistryObject<Item> MEDIC_CRATE = ITEMS.register("medic_crate", () -> new BlockItem(ModBlocks.MEDIC_CRATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> WEAPON_CRATE = ITEMS.register("weapon_crate", () -> new BlockItem(ModBlocks.WEAPON_CRATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> AMMO_CRATE = ITEMS.register("ammo_crate", () -> new BlockItem(ModBlocks.AMMO_CRATE.get(), new Item.Properties()));
    /**
     * The radio's properties are built inside the supplier, so RADIO_MAX_DAMAGE is read only when
     * the item registry is filled.
     */
    public static final RegistryObject<Item> RADIO_CONTROLLER = ITEMS.register("radio_controller", () -> new RadioControllerItem(new Item.Properties().m_41487_(1).m_41503_(RADIO_MAX_DAMAGE)));

    private ModItems() {
    }
}
