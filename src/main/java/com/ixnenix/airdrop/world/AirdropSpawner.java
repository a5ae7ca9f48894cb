/*
 * Spawns airdrop entities and runs the timed drop schedule. tickTimedAirdrops runs once per server
 * tick and keeps static state: the server it belongs to, the tick of the next drop and whether
 * that drop was announced. It reloads settings, restarts the timer when they change and warns once
 * when the drop is near. At the due tick it hands a randomly chosen player to spawnNearPlayer.
 * spawnNearPlayer tries random points on a ring around that player, skipping blacklisted
 * dimensions and biomes, and places a descending airdrop high above the chosen column.
 */
package com.ixnenix.airdrop.world;

import com.ixnenix.airdrop.config.AirdropSettings;
import com.ixnenix.airdrop.entity.AirdropEntity;
import com.ixnenix.airdrop.registry.ModEntities;
import com.ixnenix.airdrop.server.AirdropMessages;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public final class AirdropSpawner {
    /**
     * 1200 ticks is 60 seconds at 20 ticks per second; the warning goes out once the drop is this
     * close.
     */
    private static final long WARNING_TICKS = 1200L;
    private static final long RETRY_TICKS = 200L;
    /**
     * Compared by identity each tick, so a different server in the same process starts with a
     * fresh schedule.
     */
    private static MinecraftServer scheduledServer;
    /**
     * -1 means no drop is scheduled; the next enabled tick schedules one a full interval ahead.
     */
    private static long nextDropTick = -1L;
    private static boolean warned;

    private AirdropSpawner() {
    }

    public static SpawnResult spawnNearPlayer(final ServerLevel level, final ServerPlayer player) {
        // The dimension is matched by its id string; a blacklisted dimension ends the call with no
        // attempts.
        if (AirdropSettings.blacklistedDimensions().contains(level.m_46472_().m_135782_().toString())) {
            return null;
        }
        final RandomSource random = level.f_46441_;
        final int minDistance = AirdropSettings.minSpawnDistance();
        final int maxDistance = AirdropSettings.maxSpawnDistance();
        for (int attempt = 0; attempt < AirdropSettings.spawnAttempts(); ++attempt) {
            final double angle = random.m_188500_() * Math.PI * 2.0;
            // Uniform between min and max: with min 32, max 96 and a draw of 0.5 the distance is
            // 64.
            final double distance = minDistance + random.m_188500_() * (maxDistance - minDistance);
            final int x = (int) Math.floor(player.m_20185_() + Math.cos(angle) * distance);
            final int z = (int) Math.floor(player.m_20189_() + Math.sin(angle) * distance);
            final int surface = level.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
            final Holder<Biome> biome = level.m_204166_(new BlockPos(x, surface, z));
            // A biome without a key counts as not blacklisted. Ocean-tagged biomes are skipped
            // only when blacklistOceans is set, and a skipped point uses up one attempt.
            if (biome.m_203543_().map(key -> AirdropSettings.blacklistedBiomes().contains(key.m_135782_().toString())).orElse(false)
                    || AirdropSettings.blacklistOceans() && biome.m_203656_(BiomeTags.f_207603_)) {
                continue;
            }
            final AirdropEntity airdrop = ModEntities.AIRDROP.get().m_20615_(level);
            // A failed entity creation ends the call at once instead of trying further points.
            if (airdrop == null) {
                return null;
            }
            // Never below the column's surface, never outside the build height
            final int y = Math.max(level.m_141937_(), Math.min(Math.max(AirdropSettings.airdropSpawnHeight(), surface), level.m_151558_() - 1));
            // The 0.5 offsets centre the entity on the block column.
            airdrop.m_6034_(x + 0.5, y, z + 0.5);
            airdrop.setDescending(true);
            level.m_7967_(airdrop);
            // The result holds the spawn position high in the column, not the later landing spot.
            return new SpawnResult(new BlockPos(x, y, z));
        }
        return null;
    }

    public static void tickTimedAirdrops(final MinecraftServer server) {
        if (server != scheduledServer) {
            scheduledServer = server;
            nextDropTick = -1L;
        }
        // Called every tick, so a settings change restarts the countdown on the same tick it is
        // seen.
        final boolean changed = AirdropSettings.reloadIfChanged();
        final ServerLevel overworld = server.m_129783_();
        // Clearing the schedule here makes re-enabling start a full interval from that tick.
        if (!AirdropSettings.airdropsEnabled() || overworld == null) {
            nextDropTick = -1L;
            return;
        }
        // The overworld's m_46467_() value is the clock for all dimensions.
        final long now = overworld.m_46467_();
        if (changed || nextDropTick < 0L) {
            nextDropTick = now + AirdropSettings.airdropIntervalTicks();
            warned = false;
        }
        final PlayerList players = server.m_6846_();
        if (now >= nextDropTick) {
            // Candidates are online players whose m_5833_() is false. With none, target stays null
            // and the drop is retried after RETRY_TICKS.
            final List<ServerPlayer> candidates = players.m_11314_().stream().filter(player -> !player.m_5833_()).toList();
            final ServerPlayer target = candidates.isEmpty() ? null : candidates.get(overworld.f_46441_.m_188503_(candidates.size()));
            // The drop goes into the target's own level from m_284548_(), so it can fall outside
            // the overworld unless that dimension is blacklisted.
            final SpawnResult result = target == null ? null : spawnNearPlayer(target.m_284548_(), target);
            if (result == null) {
                // No player or no valid location: try again shortly, without a second warning
                nextDropTick = now + RETRY_TICKS;
            } else {
                players.m_240416_(AirdropMessages.location(result.spawnPos(), target.m_284548_().m_46472_()), false);
                nextDropTick = now + AirdropSettings.airdropIntervalTicks();
                warned = false;
            }
        }
        // Fires at most once per scheduled drop. Retries keep warned as it was, and a new interval
        // clears it. When the interval is 1200 ticks or less, the warning goes out on the same
        // tick the drop is scheduled.
        if (!warned && nextDropTick - now <= WARNING_TICKS) {
            warned = true;
            // Adding 19 before dividing by 20 rounds up: 1200 ticks give 60 seconds and 201 ticks
            // give 11.
            players.m_240416_(AirdropMessages.warning((int) ((nextDropTick - now + 19L) / 20L)), false);
        }
    }

    /**
     * Carries only the block position where the airdrop entity was placed.
     */
    public record SpawnResult(BlockPos spawnPos) {
    }
}
