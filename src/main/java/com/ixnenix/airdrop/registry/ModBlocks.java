/*
 * Declares the mod's blocks in a deferred register: the four crates, plus helper blocks for the
 * medic and weapon crates. Each supplier runs when Forge fills the block registry, so block
 * objects are created then rather than when this class loads. Reading any entry with get() before
 * that fails.
 */
package com.ixnenix.airdrop.registry;

import com.ixnenix.airdrop.RksAirdrops;
import com.ixnenix.airdrop.block.AirdropBoxBlock;
import com.ixnenix.airdrop.block.AmmoCrateBlock;
import com.ixnenix.airdrop.block.MedicCrateBlock;
import com.ixnenix.airdrop.block.MedicCrateHelperBlock;
import com.ixnenix.airdrop.block.WeaponCrateBlock;
import com.ixnenix.airdrop.block.WeaponCrateHelperBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, RksAirdrops.MODID);

    public static final RegistryObject<Block> AIRDROP_BOX = BLOCKS.register("airdrop_box", () -> new AirdropBoxBlock(crate()));
    public static final RegistryObject<Block> MEDIC_CRATE = BLOCKS.register("medic_crate", () -> new MedicCrateBlock(crate()));
    /**
     * The helper blocks use the same crate() properties with one extra m_222994_() call, and it is
     * the only way they differ in properties from the crates.
     */
    public static final RegistryObject<Block> MEDIC_CRATE_HELPER = BLOCKS.register("medic_crate_helper", () -> new MedicCrateHelperBlock(crate().m_222994_()));
    public static final RegistryObject<Block> WEAPON_CRATE = BLOCKS.register("weapon_crate", () -> new WeaponCrateBlock(crate()));
    public static final RegistryObject<Block> WEAPON_CRATE_HELPER = BLOCKS.register("weapon_crate_helper", () -> new WeaponCrateHelperBlock(crate().m_222994_()));
    public static final RegistryObject<Block> AMMO_CRATE = BLOCKS.register("ammo_crate", () -> new AmmoCrateBlock(crate()));

    private ModBlocks() {
    }

    /**
     * Each call starts a new builder chain, so the crates and helpers do not share one mutable
     * Properties object through this method.
     */
    private static BlockBehaviour.Properties crate() {
        return BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283825_).m_60913_(2.5F, 2.5F).m_60918_(SoundType.f_56736_).m_60955_();
    }
}
