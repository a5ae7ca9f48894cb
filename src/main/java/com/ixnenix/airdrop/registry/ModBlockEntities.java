/*
 * Declares the mod's deferred register of block entity types, with one type for each of the four
 * crates. Each type is built from its block entity constructor and bound to the same-named
 * ModBlocks entry. The suppliers only run when Forge fills this registry, after the blocks exist,
 * so the ModBlocks get() calls inside them resolve. The two helper blocks get no type here.
 */
package com.ixnenix.airdrop.registry;

import com.ixnenix.airdrop.RksAirdrops;
import com.ixnenix.airdrop.blockentity.AirdropBoxBlockEntity;
import com.ixnenix.airdrop.blockentity.AmmoCrateBlockEntity;
import com.ixnenix.airdrop.blockentity.MedicCrateBlockEntity;
import com.ixnenix.airdrop.blockentity.WeaponCrateBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlockEntities {
    /**
     * Only takes effect once RksAirdrops attaches it to the mod event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, RksAirdrops.MODID);

    /**
     * Reading AIRDROP_BOX.get() before registration has run fails, as with any RegistryObject.
     */
    public static final RegistryObject<BlockEntityType<AirdropBoxBlockEntity>> AIRDROP_BOX = BLOCK_ENTITIES.register("airdrop_box",
            () -> BlockEntityType.Builder.m_155273_(AirdropBoxBlockEntity::new, ModBlocks.AIRDROP_BOX.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MedicCrateBlockEntity>> MEDIC_CRATE = BLOCK_ENTITIES.register("medic_crate",
            () -> BlockEntityType.Builder.m_155273_(MedicCrateBlockEntity::new, ModBlocks.MEDIC_CRATE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<AmmoCrateBlockEntity>> AMMO_CRATE = BLOCK_ENTITIES.register("ammo_crate",
            () -> BlockEntityType.Builder.m_155273_(AmmoCrateBlockEntity::new, ModBlocks.AMMO_CRATE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<WeaponCrateBlockEntity>> WEAPON_CRATE = BLOCK_ENTITIES.register("weapon_crate",
            () -> BlockEntityType.Builder.m_155273_(WeaponCrateBlockEntity::new, ModBlocks.WEAPON_CRATE.get()).m_58966_(null));

    /**
     * Private because the class only holds static registry entries.
     */
    private ModBlockEntities() {
    }
}
