/*
 * Registers three airplane sound events under the mod id and picks one of them at random for
 * callers.
 */
package com.ixnenix.airdrop.registry;

import com.ixnenix.airdrop.RksAirdrops;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RksAirdrops.MODID);

    public static final RegistryObject<SoundEvent> AIRPLANE_FLYBY = register("airplane_flyby");
    public static final RegistryObject<SoundEvent> AIRPLANE_DISTANT = register("airplane_distant");
    public static final RegistryObject<SoundEvent> AIRPLANE_PASS = register("airplane_pass");
    /**
     * Fixed order; randomAirplaneSound draws an index into this list, so all three are equally
     * likely when the random draw is uniform.
     */
    private static final List<RegistryObject<SoundEvent>> AIRPLANE_SOUNDS = List.of(AIRPLANE_FLYBY, AIRPLANE_DISTANT, AIRPLANE_PASS);

    private ModSounds() {
    }

    public static SoundEvent randomAirplaneSound(RandomSource random) {
        // Resolves the chosen entry with get(), so this must only be called after sound
        // registration has run.
        return AIRPLANE_SOUNDS.get(random.m_188503_(AIRPLANE_SOUNDS.size())).get();
    }

    private static RegistryObject<SoundEvent> register(String name) {
        // The event id is the mod id plus the given name, for example rks_airdrops:airplane_flyby.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(RksAirdrops.MODID, name)));
    }
}
