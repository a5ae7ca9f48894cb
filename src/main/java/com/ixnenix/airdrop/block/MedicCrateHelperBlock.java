/*
 * Implements the invisible helper that fills each ring cell around a crate. Each helper stores its
 * offset from the crate in OFFSET_X/OFFSET_Z, encoded 0..2, and getMasterPos subtracts that offset
 * to reach the crate. Shapes, facing, clicks, breaking progress and breaking all go through that
 * crate position. A helper whose crate is gone falls back to NORTH for its shape and removes
 * itself when clicked on the server. It returns null from m_5573_, so the context path never
 * places it directly.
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

public class MedicCrateHelperBlock extends Block {
   /**
    * The range 0..2 holds offsets -1..1 after encodeOffset adds 1.
    */
   public static final IntegerProperty OFFSET_X = IntegerProperty.m_61631_("offset_x", 0, 2);
   public static final IntegerProperty OFFSET_Z = IntegerProperty.m_61631_("offset_z", 0, 2);

   public MedicCrateHelperBlock(BlockBehaviour.Properties pProperties) {
      super(pProperties);
      // The default (0,0) decodes to (-1,-1), so a helper left at its default state looks for its
      // crate one cell +x and one cell +z from itself.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(OFFSET_X, 0).m_61124_(OFFSET_Z, 0));
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      pBuilder.m_61104_(OFFSET_X, OFFSET_Z);
   }

   public RenderShape m_7514_(BlockState pState) {
      return RenderShape.INVISIBLE;
   }

   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      // Uses the crate's piece at this helper's offset, turned by the crate's FACING.
      return MedicCrateShapeCache.getDetailedShape(getFacing(pLevel, pState, pPos), decodeOffset(pState.m_61143_(OFFSET_X)), 0, decodeOffset(pState.m_61143_(OFFSET_Z)));
   }

   public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      return MedicCrateShapeCache.getSolidShape(getFacing(pLevel, pState, pPos), decodeOffset(pState.m_61143_(OFFSET_X)), 0, decodeOffset(pState.m_61143_(OFFSET_Z)));
   }

   public VoxelShape m_6079_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
      return MedicCrateShapeCache.getDetailedShape(getFacing(pLevel, pState, pPos), decodeOffset(pState.m_61143_(OFFSET_X)), 0, decodeOffset(pState.m_61143_(OFFSET_Z)));
   }

   public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
      BlockPos masterPos = getMasterPos(pState, pPos);
      BlockState masterState = pLevel.m_8055_(masterPos);
      // The crate is checked first, because the stored offset may point at a cell the crate no
      // longer occupies.
      if (!(masterState.m_60734_() instanceof MedicCrateBlock)) {
         // Orphaned helper without its crate: clean it up
         if (!pLevel.f_46443_) {
            pLevel.m_7471_(pPos, false);
         }

         return InteractionResult.PASS;
      } else {
         return MedicCrateBlock.openContainer(pLevel, masterPos, pPlayer);
      }
   }

   public float m_5880_(BlockState pState, Player pPlayer, BlockGetter pLevel, BlockPos pPos) {
      BlockPos masterPos = getMasterPos(pState, pPos);
      BlockState masterState = pLevel.m_8055_(masterPos);
      // With the crate present, progress is the crate's own m_60625_ value times 1.5, capped at
      // 1.0. For example, 0.4 becomes 0.6 and 0.8 becomes 1.0.
      return masterState.m_60734_() instanceof MedicCrateBlock ? Math.min(1.0F, masterState.m_60625_(pPlayer, pLevel, masterPos) * 1.5F) : super.m_5880_(pState, pPlayer, pLevel, pPos);
   }

   public void m_5707_(Level pLevel, BlockPos pPos, BlockState pState, Player pPlayer) {
      BlockPos masterPos = getMasterPos(pState, pPos);
      // The equals check skips a zero offset (encoded 1,1) that would point back at this cell.
      // Destroying the crate drops items unless m_7500_ holds for the player, and the crate's
      // removal then runs removeHelpers over the whole ring.
      if (!masterPos.equals(pPos) && pLevel.m_8055_(masterPos).m_60734_() instanceof MedicCrateBlock) {
         pLevel.m_46953_(masterPos, !pPlayer.m_7500_(), pPlayer);
      }

      super.m_5707_(pLevel, pPos, pState, pPlayer);
   }

   public BlockState m_5573_(BlockPlaceContext pContext) {
      return null;
   }

   // Shifts an offset of -1..1 into the property range 0..2
   public static int encodeOffset(int value) {
      return value + 1;
   }

   private static int decodeOffset(int encoded) {
      return encoded - 1;
   }

   /**
    * Example: a helper at (10,64,5) with OFFSET_X=2 and OFFSET_Z=0 decodes to offset (+1,-1), so
    * its crate is at (9,64,6).
    */
   private static BlockPos getMasterPos(BlockState pState, BlockPos pPos) {
      return pPos.m_7918_(-decodeOffset(pState.m_61143_(OFFSET_X)), 0, -decodeOffset(pState.m_61143_(OFFSET_Z)));
   }

   /**
    * Falls back to NORTH, the crate's default facing, when no crate is found, so shape lookups
    * still get a direction.
    */
   private static Direction getFacing(BlockGetter pLevel, BlockState pState, BlockPos pPos) {
      BlockState masterState = pLevel.m_8055_(getMasterPos(pState, pPos));
      return masterState.m_60734_() instanceof MedicCrateBlock ? masterState.m_61143_(MedicCrateBlock.FACING) : Direction.NORTH;
   }
}
