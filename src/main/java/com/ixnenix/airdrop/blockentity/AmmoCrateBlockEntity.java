/*
 * Backs the ammo crate with an 18-slot container opened as a two-row ChestMenu, and saves and
 * loads its items through the tag. On load the item list is rebuilt, and items are read or written
 * only when m_59631_ or m_59634_ returns false. Its single GeckoLib controller sets the looping
 * idle animation on every call. Nothing here reads or writes a block-state property.
 */
package com.ixnenix.airdrop.blockentity;

import com.ixnenix.airdrop.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class AmmoCrateBlockEntity extends RandomizableContainerBlockEntity implements GeoBlockEntity {

    /**
     * Must stay equal to the 2 rows of 9 slots given to ChestMenu in m_6555_; 18 fills both rows
     * exactly.
     */
    private static final int CONTAINER_SIZE = 18;
    private static final RawAnimation IDLE_ANIMATION = RawAnimation.begin().thenLoop("idle");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private NonNullList<ItemStack> items = NonNullList.m_122780_(CONTAINER_SIZE, ItemStack.f_41583_);

    public AmmoCrateBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.AMMO_CRATE.get(), pos, blockState);
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("block.rks_airdrops.ammo_crate");
    }

    /**
     * Uses the public ChestMenu constructor with MenuType.f_39958_ and a row count of 2, so the
     * menu and m_6643_() agree on 18 slots.
     */
    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory playerInventory) {
        return new ChestMenu(MenuType.f_39958_, containerId, playerInventory, this, 2);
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

    /**
     * Rebuilds items at m_6643_() size before reading so earlier stacks cannot linger in slots the
     * tag omits; the read is skipped when m_59631_(tag) is true.
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        this.items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);

        if (!this.m_59631_(tag)) {
            ContainerHelper.m_18980_(tag, this.items);
        }
    }

    /**
     * Items are written only when m_59634_(tag) returns false.
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);

        if (!this.m_59634_(tag)) {
            ContainerHelper.m_18973_(tag, this.items);
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        return Container.m_272074_(this, player);
    }

    /**
     * Adds one controller named main with a transition length of 0, driven by animate.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "main", 0, this::animate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Sets the same IDLE_ANIMATION on every call and always returns CONTINUE, so the idle loop
     * never stops.
     */
    private PlayState animate(AnimationState<AmmoCrateBlockEntity> state) {
        state.getController().setAnimation(IDLE_ANIMATION);
        return PlayState.CONTINUE;
    }
}
