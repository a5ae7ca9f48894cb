/*
 * Implements the weapon crate, a container five cells wide. The master cell holds the block
 * entity, and four WeaponCrateHelperBlock cells sit at steps -2, -1, 1 and 2 along the axis across
 * its facing. Placement is refused unless all four helper cells can be replaced. After placement
 * the server writes the helpers, each carrying its offset in OFFSET_X and OFFSET_Z. When the
 * master turns into another block, the helpers are removed. Use, comparator output, ticking and
 * drops follow AirdropBoxBlock through its openContainer and crateItem, and the shapes come from
 * WeaponCrateShapeCache.
 */
package com.ixnenix.airdrop.block;

import com.ixnenix.airdrop.blockentity.WeaponCrateBlockEntity;
import com.ixnenix.airdrop.registry.ModBlockEntities;
import com.ixnenix.airdrop.registry.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class WeaponCrateBlock extends BaseEntityBlock {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
   /**
    * Zero is missing because that cell is the master itself. For example, step 2 for a
    * north-facing crate is x + 2.
    */
   private static final int[] HELPER_STEPS = {-2, -1, 1, 2};

   public WeaponCrateBlock(BlockBehaviour.Properties pProperties) {
      super(pProperties);
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
   }

   public RenderShape m_7514_(BlockState pState) {
      return RenderShape.ENTITYBLOCK_ANIMATED;
   }

   /**
    * Returning null refuses the whole placement. With a block at origin + 1 on X and a
    * north-facing crate, the check for step 1 fails and nothing is placed.
    */
   public BlockState m_5573_(BlockPlaceContext pContext) {
      BlockPos origin = pContext.m_8083_();
      Level level = pContext.m_43725_();
      // The crate faces the reverse of the placer's horizontal direction, as AirdropBoxBlock does.
      Direction facing = pContext.m_8125_().m_122424_();

      for(int step : HELPER_STEPS) {
         int[] offset = helperOffset(facing, step);
         if (!level.m_8055_(origin.m_7918_(offset[0], 0, offset[1])).m_60629_(pContext)) {
            return null;
         }
      }

      return this.m_49966_().m_61124_(FACING, facing);
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      pBuilder.m_61104_(FACING, OPEN);
   }

   public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
      return new WeaponCrateBlockEntity(pPos, pState);
   }

   public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
      return openContainer(pLevel, pPos, pPlayer);
   }

   public static InteractionResult openContainer(Level pLevel, BlockPos pPos, Player pPlayer) {
      return AirdropBoxBlock.openContainer(pLevel, pPos, pPlayer);
   }

   public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
      super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
      // Only the server writes the helpers, and it overwrites each cell without checking again, so
      // this relies on the placement check above. Flag 3 both updates neighbours and sends the
      // change to clients.
      if (!pLevel.f_46443_) {
         Direction facing = pState.m_61143_(FACING);
         for(int step : HELPER_STEPS) {
            int[] offset = helperOffset(facing, step);
            // Each helper stores its own displacement from the master. For an east-facing crate,
            // step -2 gives offset {0, -2}, so OFFSET_X encodes 0 and OFFSET_Z encodes -2.
            pLevel.m_7731_(
               pPos.m_7918_(offset[0], 0, offset[1]),
               ModBlocks.WEAPON_CRATE_HELPER.get().m_49966_().m_61124_(WeaponCrateHelperBlock.OFFSET_X, WeaponCrateHelperBlock.encodeOffset(offset[0]))
                  .m_61124_(WeaponCrateHelperBlock.OFFSET_Z, WeaponCrateHelperBlock.encodeOffset(offset[1])),
               3
            );
         }

         // Unlike AirdropBoxBlock, the name is copied only on the server.
         if (pStack.m_41788_() && pLevel.m_7702_(pPos) instanceof WeaponCrateBlockEntity weaponCrate) {
            weaponCrate.m_58638_(pStack.m_41786_());
         }
      }
   }

   /**
    * The old state's FACING is used, so the same cells that were filled at placement are cleared.
    * Only cells that still hold a WeaponCrateHelperBlock are removed, and other blocks in those
    * spots are left alone.
    */
   public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
      if (!pState.m_60713_(pNewState.m_60734_())) {
         if (!pLevel.f_46443_) {
            for(int step : HELPER_STEPS) {
               int[] offset = helperOffset(pState.m_61143_(FACING), step);
               BlockPos helperPos = pPos.m_7918_(offset[0], 0, offset[1]);
               if (pLevel.m_8055_(helperPos).m_60734_() instanceof WeaponCrateHelperBlock) {
                  pLevel.m_7471_(helperPos, false);
               }
            }
         }

         // This must come before super, which removes the block entity when the block changes.
         if (pLevel.m_7702_(pPos) instanceof WeaponCrateBlockEntity) {
            pLevel.m_46717_(pPos, this);
         }
      }

      super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
   }

   public boolean m_7278_(BlockState pState) {
      return true;
   }

   public int m_6782_(BlockState pState, Level pLevel, BlockPos pPos) {
      return pLevel.m_7702_(pPos) instanceof WeaponCrateBlockEntity weaponCrate ? AbstractContainerMenu.m_38938_(weaponCrate) : 0;
   }

   @Nullable
   public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
      // The server ticker is returned only when the requested type is the registered WEAPON_CRATE
      // type.
      return pLevel.f_46443_ ? null : m_152132_(pBlockEntityType, ModBlockEntities.WEAPON_CRATE.get(), WeaponCrateBlockEntity::recheckOpen);
   }

   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      // Both queries that return the detailed shape give the master cell's view of it; the
      // collision query below uses the solid shape instead.
      return WeaponCrateShapeCache.getDetailedShape(pState.m_61143_(FACING), 0, 0, 0);
   }

   public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      return WeaponCrateShapeCache.getSolidShape(pState.m_61143_(FACING), 0, 0, 0);
   }

   public VoxelShape m_6079_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
      return WeaponCrateShapeCache.getDetailedShape(pState.m_61143_(FACING), 0, 0, 0);
   }

   public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pBuilder) {
      // A weapon crate block entity makes the drop a single item with contents and name, through
      // the same crateItem as the airdrop box.
      return pBuilder.m_287159_(LootContextParams.f_81462_) instanceof WeaponCrateBlockEntity weaponCrate ? List.of(AirdropBoxBlock.crateItem(this, weaponCrate)) : super.m_49635_(pState, pBuilder);
   }

   // {x, z}: a crate facing north or south spreads along X, one facing east or west along Z
   private static int[] helperOffset(Direction pFacing, int pStep) {
      // Facing NORTH has X step 0, so step -2 gives {-2, 0}. Facing EAST gives {0, -2}.
      return pFacing.m_122429_() == 0 ? new int[]{pStep, 0} : new int[]{0, pStep};
   }
}
