/*
 * Backs the medic crate with a nine-slot container shown in a single-row chest menu, and drives
 * its lid animation from the block's OPEN property. Player open and close calls feed a
 * ContainerOpenersCounter; when the viewer count leaves or returns to zero, the counter writes
 * OPEN into the block state and plays a sound at the crate's front. The GeckoLib animation
 * controller watches OPEN and switches between looping idle animations and one-shot open or close
 * sequences. Items are saved and loaded through ContainerHelper unless the parent's m_59631_ or
 * m_59634_ check claims the tag.
 */
package com.ixnenix.airdrop.blockentity;

import com.ixnenix.airdrop.block.MedicCrateBlock;
import com.ixnenix.airdrop.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MedicCrateBlockEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity {
    private static final int CONTAINER_SIZE = 9;
    /**
     * The idle loops hold the lid still in one position; the SEQUENCE variants play the transition
     * once and then settle into the matching idle loop.
     */
    private static final RawAnimation CLOSED_ANIMATION = RawAnimation.begin().thenLoop("idle_closed");
    private static final RawAnimation OPEN_ANIMATION = RawAnimation.begin().thenLoop("idle_open");
    private static final RawAnimation OPEN_SEQUENCE = RawAnimation.begin().thenPlay("open").thenLoop("idle_open");
    private static final RawAnimation CLOSE_SEQUENCE = RawAnimation.begin().thenPlay("close").thenLoop("idle_closed");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Holds CONTAINER_SIZE empty stacks at first; the whole list is replaced on load and through
     * m_6520_.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);
    /**
     * Only the animation controller uses these two flags, to detect changes to OPEN between
     * animation updates.
     */
    private boolean animationInitialized;
    private boolean lastOpenState;

    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        @Override
        protected void m_142292_(Level level, BlockPos pos, BlockState state) {
            // Runs when the first viewer opens the crate: OPEN becomes true and the open sound
            // plays.
            MedicCrateBlockEntity.this.setOpenState(level, state, true);
            MedicCrateBlockEntity.this.playSound(level, pos, state, SoundEvents.f_11725_);
        }

        @Override
        protected void m_142289_(Level level, BlockPos pos, BlockState state) {
            // Runs when the last viewer leaves: OPEN becomes false and the close sound plays.
            MedicCrateBlockEntity.this.setOpenState(level, state, false);
            MedicCrateBlockEntity.this.playSound(level, pos, state, SoundEvents.f_11724_);
        }

        @Override
        protected void m_142148_(Level level, BlockPos pos, BlockState state, int previousOpenCount, int currentOpenCount) {
        }

        @Override
        protected boolean m_142718_(Player player) {
            // A player counts as a viewer only while their open menu is a ChestMenu backed by this
            // exact block entity, which lets a recount drop players who have closed the screen.
            return player.f_36096_ instanceof ChestMenu chestMenu && chestMenu.m_39261_() == MedicCrateBlockEntity.this;
        }
    };

    public MedicCrateBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MEDIC_CRATE.get(), pos, state);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("block.rks_airdrops.medic_crate");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // One row of nine chest slots matches CONTAINER_SIZE; a different size would also need a
        // different menu type and row count.
        return new ChestMenu(MenuType.f_39957_, containerId, inventory, this, 1);
    }

    @Override
    public int m_6643_() {
        return CONTAINER_SIZE;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh empty list replaces the old one before reading, so slots missing from the tag
        // end up empty instead of keeping stale stacks; when m_59631_ returns true, the items are
        // not read at all.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Mirrors loading: items are written only when m_59634_ returns false.
        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    public void m_5856_(Player player) {
        // Counting is skipped when m_58901_ is true, when there is no level, or when the player's
        // m_5833_ is true, so those players never change OPEN.
        if (!this.m_58901_() && this.f_58857_ != null && !player.m_5833_()) {
            this.openersCounter.m_155452_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    @Override
    public void m_5785_(Player player) {
        if (!this.m_58901_() && this.f_58857_ != null && !player.m_5833_()) {
            // Uses the same guards as opening, so that every counted open has a matching counted
            // close and the viewer count stays balanced.
            this.openersCounter.m_155468_(player, this.m_58904_(), this.m_58899_(), this.m_58900_());
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    public static void recheckOpen(Level level, BlockPos pos, BlockState state, MedicCrateBlockEntity blockEntity) {
        // Recounts viewers against the level and corrects OPEN if a player left without a close
        // call; nothing here runs it, so a caller has to invoke it.
        blockEntity.openersCounter.m_155476_(level, pos, state);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "main", 0, state -> {
            boolean isOpen = this.m_58900_().m_61143_(MedicCrateBlock.OPEN);
            // The first update snaps straight to the idle loop for the current OPEN value, so a
            // crate that loads already open does not replay its opening sequence.
            if (!this.animationInitialized) {
                this.animationInitialized = true;
                this.lastOpenState = isOpen;
                state.getController().setAnimation(isOpen ? OPEN_ANIMATION : CLOSED_ANIMATION);
                return PlayState.CONTINUE;
            }
            if (this.lastOpenState != isOpen) {
                this.lastOpenState = isOpen;
                // The reset makes the new sequence start from its first frame even if the
                // controller is partway through another animation.
                state.getController().forceAnimationReset();
                state.getController().setAnimation(isOpen ? OPEN_SEQUENCE : CLOSE_SEQUENCE);
                return PlayState.CONTINUE;
            }
            // Restores the matching idle loop if the controller has no animation set.
            if (state.getController().getCurrentRawAnimation() == null) {
                state.getController().setAnimation(isOpen ? OPEN_ANIMATION : CLOSED_ANIMATION);
            }
            return PlayState.CONTINUE;
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    private void setOpenState(Level level, BlockState state, boolean open) {
        // Flag 3 combines the block-update and client-sync flags, so the OPEN change reaches
        // clients, where it drives the animation.
        level.m_7731_(this.f_58858_, state.m_61124_(MedicCrateBlock.OPEN, open), 3);
    }

    private void playSound(Level level, BlockPos pos, BlockState state, SoundEvent soundEvent) {
        Direction direction = state.m_61143_(MedicCrateBlock.FACING);
        // The sound comes from the block's center moved half a block toward FACING, which is the
        // front face; pitch is 0.9 plus up to 0.1 random, so it falls between 0.9 and 1.0.
        Vec3 soundPos = Vec3.m_82512_(pos).m_231075_(direction, 0.5D);
        level.m_6263_(null, soundPos.f_82479_, soundPos.f_82480_, soundPos.f_82481_, soundEvent, SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
    }
}
