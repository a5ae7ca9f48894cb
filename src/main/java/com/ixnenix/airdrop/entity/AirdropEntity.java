/*
 * Defines a GeckoLib-animated crate entity that falls slowly while its synced DESCENDING flag is
 * set, then stays in place once m_20096_ reports true. Each m_8119_ call applies the capped fall
 * and clears the flag on touchdown. It also spawns a guard wave through MobGuardSpawner at most
 * once and emits coloured dust on the server. A player interaction or player-caused damage on the
 * server calls breakOpen, which drops crates built by CrateLootManager and then calls m_146870_.
 * The flag and the guard marker are saved to and loaded from the entity's tag, and the flag picks
 * between two hitbox sizes.
 */
package com.ixnenix.airdrop.entity;

import com.ixnenix.airdrop.config.AirdropSettings;
import com.ixnenix.airdrop.loot.CrateLootManager;
import com.ixnenix.airdrop.server.MobGuardSpawner;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

import org.joml.Vector3f;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AirdropEntity extends Entity implements GeoEntity {
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenLoop("idle");
    private static final DustParticleOptions FLARE_PARTICLE = new DustParticleOptions(new Vector3f(1.0F, 0.15F, 0.15F), 1.35F);
    /**
     * Two sizes chosen by m_6972_ from the DESCENDING flag: 2.4 wide by 4.5 tall while descending,
     * 1.75 by 1.35 otherwise.
     */
    private static final EntityDimensions GROUNDED_DIMENSIONS = EntityDimensions.m_20395_(1.75F, 1.35F);
    private static final EntityDimensions DESCENDING_DIMENSIONS = EntityDimensions.m_20395_(2.4F, 4.5F);
    /**
     * Registered with a default of false in m_8097_, read through m_20164_ and written only
     * through setDescending, so the size recomputation there is never skipped.
     */
    private static final EntityDataAccessor<Boolean> DESCENDING = SynchedEntityData.m_135353_(AirdropEntity.class, EntityDataSerializers.f_135035_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Saved in the tag so that reloading a crate that has already landed does not spawn a second
     * guard wave.
     */
    private boolean guardsSpawned;

    public AirdropEntity(final EntityType<? extends AirdropEntity> entityType, final Level level) {
        super(entityType, level);
        this.f_19850_ = true;
        this.m_20242_(true);
    }

    @Override
    public InteractionResult m_6096_(final Player player, final InteractionHand hand) {
        // When the level's f_46443_ flag is set the call only reports SUCCESS; breakOpen runs only
        // when the flag is clear.
        if (this.m_9236_().f_46443_) {
            return InteractionResult.SUCCESS;
        }
        this.breakOpen();
        return InteractionResult.CONSUME;
    }

    @Override
    public boolean m_6469_(final DamageSource source, final float amount) {
        if (this.m_9236_().f_46443_) {
            return true;
        }
        // Any hit whose m_7639_ is a Player opens the crate at once, whatever the amount; all
        // other sources return false.
        if (source.m_7639_() instanceof Player) {
            this.breakOpen();
            return true;
        }
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.m_20164_()) {
            // Slow, capped fall while the parachute is out
            final double nextY = Math.max(this.m_20184_().f_82480_ - 0.008, -0.15);
            // Horizontal velocity is zeroed on every call, and vertical speed grows by 0.008 per
            // call. Starting from zero, and if nothing else changes the velocity, it reaches the
            // -0.15 floor on the 19th call (19 × 0.008 = 0.152, capped).
            this.m_20334_(0.0, nextY, 0.0);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_183634_();
            // On touchdown the flag is cleared, which also triggers the size change in
            // setDescending, and motion stops before guards are requested.
            if (this.m_20096_()) {
                this.setDescending(false);
                this.m_20256_(Vec3.f_82478_);
                this.spawnLandingGuardsOnce();
            }
        } else {
            // Once grounded, velocity is forced to zero on every call so the crate does not move.
            this.m_20256_(Vec3.f_82478_);
        }
        // Runs in both states; spawnFlareParticles does its own server and interval checks.
        this.spawnFlareParticles();
    }

    @Override
    public boolean m_5829_() {
        return true;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public EntityDimensions m_6972_(final Pose pose) {
        return this.m_20164_() ? DESCENDING_DIMENSIONS : GROUNDED_DIMENSIONS;
    }

    @Override
    protected void m_5841_() {
    }

    @Override
    public void m_5997_(final double x, final double y, final double z) {
    }

    @Override
    public void m_7334_(final Entity entity) {
    }

    @Override
    protected void m_8097_() {
        // A new entity starts grounded until setDescending(true) is called.
        this.f_19804_.m_135372_(DESCENDING, Boolean.FALSE);
    }

    @Override
    protected void m_7378_(final CompoundTag tag) {
        this.setDescending(tag.m_128471_("Descending"));
        this.guardsSpawned = tag.m_128471_("GuardsSpawned");
    }

    @Override
    protected void m_7380_(final CompoundTag tag) {
        // Keys must match those read in m_7378_; a renamed key would load as a different entry.
        tag.m_128379_("Descending", this.m_20164_());
        tag.m_128379_("GuardsSpawned", this.guardsSpawned);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void registerControllers(final AnimatableManager.ControllerRegistrar controllers) {
        // One controller named "main" with a transition length of 0, which always loops the idle
        // animation.
        controllers.add(new AnimationController<>(this, "main", 0, state -> {
            state.getController().setAnimation(IDLE_ANIMATION);
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public void setDescending(final boolean descending) {
        // The old value is read before the write so m_6210_ runs only on a real change; setting
        // the same value again does nothing else.
        final boolean previous = this.m_20164_();
        this.f_19804_.m_135381_(DESCENDING, descending);
        if (previous != descending) {
            this.m_6210_();
        }
    }

    public boolean m_20164_() {
        return this.f_19804_.m_135370_(DESCENDING);
    }

    private void spawnFlareParticles() {
        // Runs only on a ServerLevel and only when f_19797_ is a multiple of 3, emitting 18
        // particles per burst. X and Z are jittered within ±0.4 and Y rises 0 to 3 above a base
        // that is 1.0 up while descending and 0.8 up when grounded.
        if (this.m_9236_() instanceof ServerLevel serverLevel && this.f_19797_ % 3 == 0) {
            final double baseX = this.m_20185_();
            final double baseY = this.m_20186_() + (this.m_20164_() ? 1.0 : 0.8);
            final double baseZ = this.m_20189_();

            for (int i = 0; i < 18; ++i) {
                final double offsetX = (this.f_19796_.m_188500_() - 0.5) * 0.8;
                final double offsetY = this.f_19796_.m_188500_() * 3.0;
                final double offsetZ = (this.f_19796_.m_188500_() - 0.5) * 0.8;

                // Settings are read for each particle, so the array must hold at least three
                // entries (indices 0 to 2).
                final float[] rgb = AirdropSettings.smokeColorRgb();
                final DustParticleOptions particle = new DustParticleOptions(new Vector3f(rgb[0], rgb[1], rgb[2]), 1.35F);
                serverLevel.m_8767_(particle, baseX + offsetX, baseY + offsetY, baseZ + offsetZ, 1, 0.0, 0.3, 0.0, 0.02);
            }
        }
    }

    private void spawnLandingGuardsOnce() {
        // Returns early after the first wave or when not on a ServerLevel.
        if (this.guardsSpawned || !(this.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }
        // The marker is set before the spawner call and saved in the tag, which keeps the wave to
        // one per crate.
        this.guardsSpawned = true;
        MobGuardSpawner.spawnForLandedAirdrop(serverLevel, this.m_20183_());
    }

    private void breakOpen() {
        // The m_213877_ check makes a later call drop nothing. Each call past it drops one wooden,
        // two medic, one ammo and one weapon crate, plus four of Items.f_42647_.
        if (this.m_213877_()) {
            return;
        }
        this.m_19983_(CrateLootManager.createWoodenCrate(this.f_19796_));
        this.m_19983_(CrateLootManager.createMedicCrate(this.f_19796_));
        this.m_19983_(CrateLootManager.createMedicCrate(this.f_19796_));
        this.m_19983_(CrateLootManager.createAmmoCrate(this.f_19796_));
        this.m_19983_(CrateLootManager.createWeaponCrate(this.f_19796_));
        this.m_19983_(new ItemStack(Items.f_42647_, 4));
        this.m_146870_();
    }
}
