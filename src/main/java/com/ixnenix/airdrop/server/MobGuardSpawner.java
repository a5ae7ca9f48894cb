/*
 * Spawns a random number of guard mobs around a landed airdrop, when guards are enabled and at
 * least one mob id is configured. Each guard's type is drawn from the configured ids. It is placed
 * at a random angle and distance within the spawn radius of the drop's block centre, on the
 * surface of that column. It is then set up with MobSpawnType.EVENT and added to the level.
 */
package com.ixnenix.airdrop.server;

import com.ixnenix.airdrop.config.AirdropSettings;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.levelgen.Heightmap;

public final class MobGuardSpawner {
    private MobGuardSpawner() {
    }

    public static void spawnForLandedAirdrop(final ServerLevel level, final BlockPos pos) {
        final List<? extends String> ids = AirdropSettings.guardMobIds();
        if (!AirdropSettings.guardMobsEnabled() || ids.isEmpty()) {
            return;
        }
        final RandomSource random = level.f_46441_;
        final int count = random.m_216332_(AirdropSettings.guardMinCount(), AirdropSettings.guardMaxCount());
        for (int i = 0; i < count; ++i) {
            // Ids that name no entity type, and types whose entity is null or not a Mob, are
            // skipped without a replacement draw. The drawn count is therefore an upper bound on
            // the guards spawned.
            final Entity entity = EntityType.m_20632_(ids.get(random.m_188503_(ids.size()))).map(type -> type.m_20615_(level)).orElse(null);
            if (!(entity instanceof Mob mob)) {
                continue;
            }
            // The distance is drawn evenly along the radius, so guards crowd toward the centre.
            // With angle 0 and distance 4 around block (10, y, 20), a guard lands at x 14.5, z
            // 20.5.
            final double angle = random.m_188500_() * Math.PI * 2.0;
            final double distance = random.m_188500_() * AirdropSettings.guardSpawnRadius();
            final double x = pos.m_123341_() + 0.5 + Math.cos(angle) * distance;
            final double z = pos.m_123343_() + 0.5 + Math.sin(angle) * distance;
            // The height comes from the floored coordinates' column, so the mob stands on that
            // column's WORLD_SURFACE height.
            final int y = level.m_6924_(Heightmap.Types.WORLD_SURFACE, (int) Math.floor(x), (int) Math.floor(z));
            mob.m_7678_(x, y, z, random.m_188501_() * 360.0F, 0.0F);
            mob.m_6518_(level, level.m_6436_(mob.m_20183_()), MobSpawnType.EVENT, null, null);
            level.m_7967_(mob);
        }
    }
}
