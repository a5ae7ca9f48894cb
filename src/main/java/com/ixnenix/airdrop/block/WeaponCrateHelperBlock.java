/*
 * Fills the cells around a weapon crate with invisible blocks that each store their offset from
 * the master crate in two block-state properties. Every shape, interaction, mining and breaking
 * call first turns that stored offset back into the master position and reads the block state
 * there. When a WeaponCrateBlock is found, the call uses its facing, its mining progress or its
 * container; otherwise it falls back to defaults or removes the helper.
 */
package com.ixnenix.airdrop.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Invisible helper block that extends the weapon crate's hitbox.
 * Interaction and breaking are forwarded to the master crate.
 */
public class WeaponCrateHelperBlock extends Block {
    /**
     * Offsets are stored shifted by two, so the stored range 0 to 4 covers real offsets -2 to 2 on
     * each horizontal axis; there is no Y property, so a helper always sits on the master's layer.
     */
    public static final IntegerProperty OFFSET_X = IntegerProperty.m_61631_("offset_x", 0, 4);
    public static final IntegerProperty OFFSET_Z = IntegerProperty.m_61631_("offset_z", 0, 4);

    public WeaponCrateHelperBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default stores 0 in both properties, which decodes to offset -2 on each axis, so
        // whatever places helpers must set both through encodeOffset.
        m_49959_(this.f_49792_.m_61090_().m_61124_(OFFSET_X, 0)
                .m_61124_(OFFSET_Z, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(OFFSET_X, OFFSET_Z);
    }

    // Helper blocks render nothing themselves.
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    // Outline and collision shapes come from the master crate's shape, shifted by this helper's offset.
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The offset passed is this helper's position relative to the master, with Y fixed at 0,
        // so the cache can return the slice of the crate's shape that falls in this cell.
        return WeaponCrateShapeCache.getDetailedShape(
                getFacing(level, state, pos), decodeOffset(state.m_61143_(OFFSET_X)), 0, decodeOffset(state.m_61143_(OFFSET_Z)));
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Uses the cache's solid variant, unlike the two detailed-shape overrides on either side.
        return WeaponCrateShapeCache.getSolidShape(
                getFacing(level, state, pos), decodeOffset(state.m_61143_(OFFSET_X)), 0, decodeOffset(state.m_61143_(OFFSET_Z)));
    }

    @Override
    public VoxelShape m_6079_(BlockState state, BlockGetter level, BlockPos pos) {
        return WeaponCrateShapeCache.getDetailedShape(
                getFacing(level, state, pos), decodeOffset(state.m_61143_(OFFSET_X)), 0, decodeOffset(state.m_61143_(OFFSET_Z)));
    }

    // Right-clicking a helper block opens the master crate's GUI; an orphaned helper is removed.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        BlockPos masterPos = getMasterPos(state, pos);
        BlockState masterState = level.m_8055_(masterPos);
        if (!(masterState.m_60734_() instanceof WeaponCrateBlock)) {
            if (!level.f_46443_) {
                // Removal happens only where f_46443_ is false, and PASS is returned either way,
                // so the click is not reported as handled.
                level.m_7471_(pos, false);
            }
            return InteractionResult.PASS;
        }
        return WeaponCrateBlock.openContainer(level, masterPos, player);
    }

    // Helper blocks mine at 1.5x the master's speed, capped at 1.
    @Override
    public float m_5880_(BlockState state, Player player, BlockGetter level, BlockPos pos) {
        BlockPos masterPos = getMasterPos(state, pos);
        BlockState masterState = level.m_8055_(masterPos);
        if (masterState.m_60734_() instanceof WeaponCrateBlock) {
            // Example: a master progress of 0.4 per tick gives 0.6 here, while 0.8 gives 1.2,
            // which is clamped to 1.0.
            return Math.min(
                    masterState.m_60625_(player, level, masterPos) * 1.5F,
                    1.0F);
        }
        // Without a master crate the helper falls back to its own block properties.
        return super.m_5880_(state, player, level, pos);
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        BlockPos masterPos = getMasterPos(state, pos);
        // When both properties decode to zero, the master position is this same cell, so nothing
        // is forwarded.
        if (!masterPos.equals(pos)) {
            BlockState masterState = level.m_8055_(masterPos);
            if (masterState.m_60734_() instanceof WeaponCrateBlock) {
                // Breaking a helper also destroys the master crate; the drop flag passed is the
                // negation of the player's m_7500_ result.
                level.m_46953_(masterPos, !player.m_7500_(), player);
            }
        }
        super.m_5707_(level, pos, state, player);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A null placement state keeps this block from being placed through a placement context.
        return null;
    }

    /**
     * Example: a helper at x offset +1 stores 3, and decodeOffset turns 3 back into 1.
     */
    public static int encodeOffset(int offset) { return offset + 2; }
    private static int decodeOffset(int encodedOffset) { return encodedOffset - 2; }

    private static BlockPos getMasterPos(BlockState state, BlockPos pos) {
        // Subtracts the decoded offset: a helper storing offset_x 3 and offset_z 0 (offsets 1 and
        // -2) finds its master at x-1, z+2.
        return pos.m_7918_(-decodeOffset(state.m_61143_(OFFSET_X)), 0, -decodeOffset(state.m_61143_(OFFSET_Z)));
    }

    private static Direction getFacing(BlockGetter level, BlockState state, BlockPos pos) {
        BlockPos masterPos = getMasterPos(state, pos);
        BlockState masterState = level.m_8055_(masterPos);
        if (masterState.m_60734_() instanceof WeaponCrateBlock) {
            return masterState.m_61143_(WeaponCrateBlock.FACING);
        }
        // NORTH is the fallback when no crate is at the master position, so shape queries still
        // return a shape for an orphaned helper.
        return Direction.NORTH;
    }
}
