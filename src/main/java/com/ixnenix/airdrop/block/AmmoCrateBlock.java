/*
 * Makes the ammo crate a low, oriented version of the airdrop box. It inherits the opening,
 * naming, comparator and drop behaviour, but it registers only FACING, so its states have no OPEN.
 * Its 14 by 10 footprint, 10/16 tall, is turned to match its facing.
 */
package com.ixnenix.airdrop.block;

import com.ixnenix.airdrop.blockentity.AmmoCrateBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class AmmoCrateBlock extends AirdropBoxBlock {
   private static final VoxelShape SHAPE_X = Block.m_49796_(1, 0, 3, 15, 10, 13);
   private static final VoxelShape SHAPE_Z = Block.m_49796_(3, 0, 1, 13, 10, 15);

   public AmmoCrateBlock(BlockBehaviour.Properties pProperties) {
      super(pProperties);
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      // OPEN is left out, and the parent constructor checks for it before setting it.
      pBuilder.m_61104_(FACING);
   }

   public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
      return new AmmoCrateBlockEntity(pPos, pState);
   }

   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      // A north or south facing crate has no X step, so it gets SHAPE_X, which is long along X.
      // East or west gets SHAPE_Z.
      return pState.m_61143_(FACING).m_122429_() == 0 ? SHAPE_X : SHAPE_Z;
   }
}
