/*
 * Registers the mod's one entity type, airdrop, through a Forge DeferredRegister under
 * RksAirdrops.MODID. The type is built by the supplier only when Forge runs the deferred
 * registration, so AIRDROP.get() is usable only after that.
 */
package com.ixnenix.airdrop.registry;

import com.ixnenix.airdrop.RksAirdrops;
import com.ixnenix.airdrop.entity.AirdropEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEntities {
    /**
     * Test code iterates this register's entries to check that every id sits in the mod's
     * namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, RksAirdrops.MODID);

    // Sized as the landed airdrop; AirdropEntity switches its own dimensions while descending
    public static final RegistryObject<EntityType<AirdropEntity>> AIRDROP = ENTITY_TYPES.register("airdrop",
            () -> EntityType.Builder.<AirdropEntity>m_20704_(AirdropEntity::new, MobCategory.MISC).m_20699_(1.75F, 1.35F).m_20702_(10).m_20712_("airdrop"));

    private ModEntities() {
    }
}
