/*
 * Implements a crate that fills a 3x3 footprint: the crate sits in the centre, and eight invisible
 * helper blocks fill the ring around it. Placement is refused unless every ring cell passes the
 * placement-context check. Once the crate is placed on the server, each ring cell gets a helper
 * state whose OFFSET_X/OFFSET_Z record its offset from the crate, so clicks and breaking on any
 * cell lead back here. Changing to a different block clears the remaining helpers, and the crate
 * and helpers take their shapes from MedicCrateShapeCache, keyed by FACING and offset. The drop
 * list rebuilds a crate item carrying the block entity's saved tag.
 */
package com.ixnenix.airdrop.block;

import com.ixnenix.airdrop.blockentity.MedicCrateBlockEntity;
import com.ixnenix.airdrop.registry.ModBlockEntities;
import com.ixnenix.airdrop.registry.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class MedicCrateBlock extends BaseEntityBlock {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
   /**
    * Eight {x, 0, z} offsets are shared by the placement check, the helper fill and the helper
    * removal. The middle slot is never read, because every use passes 0 for y, so all helpers sit
    * on the crate's layer.
    */
   private static final int[][] HELPER_OFFSETS = createHelperOffsets();

   public MedicCrateBlock(BlockBehaviour.Properties pProperties) {
      super(pProperties);
      // The default state faces NORTH and is closed.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, false));
   }

   public RenderShape m_7514_(BlockState pState) {
      return RenderShape.ENTITYBLOCK_ANIMATED;
   }

   /**
    * Tests each of the eight ring cells against this context and returns null, which refuses the
    * state, as soon as one fails. Example: a wall one block east of the clicked cell blocks the
    * whole crate.
    */
   public BlockState m_5573_(BlockPlaceContext pContext) {
      BlockPos origin = pContext.m_8083_();
      Level level = pContext.m_43725_();

      for(int[] helperOffset : HELPER_OFFSETS) {
         BlockPos helperPos = origin.m_7918_(helperOffset[0], 0, helperOffset[2]);
         if (!level.m_8055_(helperPos).m_60629_(pContext)) {
            return null;
         }
      }

      // FACING comes from the context's direction passed through m_122424_, and OPEN always starts
      // false.
      return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_()).m_61124_(OPEN, false);
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      pBuilder.m_61104_(FACING, OPEN);
   }

   public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
      return new MedicCrateBlockEntity(pPos, pState);
   }

   public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
      return openContainer(pLevel, pPos, pPlayer);
   }

   /**
    * Shared with the helper block, so a click on any ring cell opens the same crate. The client
    * just returns SUCCESS. The server opens the screen only for a MedicCrateBlockEntity and a
    * ServerPlayer, but returns CONSUME either way.
    */
   public static InteractionResult openContainer(Level pLevel, BlockPos pPos, Player pPlayer) {
      if (pLevel.f_46443_) {
         return InteractionResult.SUCCESS;
      } else {
         if (pLevel.m_7702_(pPos) instanceof MedicCrateBlockEntity medicCrate && pPlayer instanceof ServerPlayer serverPlayer) {
            NetworkHooks.openScreen(serverPlayer, medicCrate, pPos);
         }

         return InteractionResult.CONSUME;
      }
   }

   public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
      super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
      if (!pLevel.f_46443_) {
         // Fill the surrounding 3x3 ring with invisible helper blocks that remember their offset to this block
         for(int[] helperOffset : HELPER_OFFSETS) {
            BlockPos helperPos = pPos.m_7918_(helperOffset[0], 0, helperOffset[2]);
            // Offsets -1..1 are stored as 0..2. For example, offset (-1, 1) is written as
            // OFFSET_X=0 and OFFSET_Z=2, and the helper decodes it back to find this position.
            pLevel.m_7731_(
               helperPos,
               ModBlocks.MEDIC_CRATE_HELPER.get().m_49966_().m_61124_(MedicCrateHelperBlock.OFFSET_X, MedicCrateHelperBlock.encodeOffset(helperOffset[0]))
                     .m_61124_(MedicCrateHelperBlock.OFFSET_Z, MedicCrateHelperBlock.encodeOffset(helperOffset[2])),
               3
            );
         }

         // Hands the stack's m_41786_ value to the new block entity only when m_41788_ holds. This
         // mirrors the m_7770_ copy onto the dropped stack.
         if (pStack.m_41788_() && pLevel.m_7702_(pPos) instanceof MedicCrateBlockEntity medicCrate) {
            medicCrate.m_58638_(pStack.m_41786_());
         }
      }
   }

   public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
      // Runs only when the new state belongs to a different block. A change within this block,
      // such as toggling OPEN, leaves the helpers and the block entity alone.
      if (!pState.m_60713_(pNewState.m_60734_())) {
         if (!pLevel.f_46443_) {
            // Helpers are removed only on the server. The m_46717_ call below still runs on either
            // side while the block entity exists, before super handles the removal.
            removeHelpers(pLevel, pPos);
         }

         if (pLevel.m_7702_(pPos) instanceof MedicCrateBlockEntity) {
            pLevel.m_46717_(pPos, this);
         }
      }

      super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
   }

   public boolean m_7278_(BlockState pState) {
      return true;
   }

   /**
    * The output is derived from the crate's contents through AbstractContainerMenu.m_38938_. It is
    * 0 when no crate entity is present.
    */
   public int m_6782_(BlockState pState, Level pLevel, BlockPos pPos) {
      return pLevel.m_7702_(pPos) instanceof MedicCrateBlockEntity medicCrate
         ? AbstractContainerMenu.m_38938_(medicCrate)
         : 0;
   }

   @Nullable
   public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
      // Returns no ticker on the client. On the server, m_152132_ supplies recheckOpen only when
      // the requested type matches MEDIC_CRATE.
      return pLevel.f_46443_
         ? null
         : m_152132_(
            pBlockEntityType,
            ModBlockEntities.MEDIC_CRATE.get(),
            MedicCrateBlockEntity::recheckOpen
         );
   }

   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      // The centre cell asks the cache for offset (0,0,0). Helpers pass their own offset, so the
      // nine pieces line up as one crate.
      return MedicCrateShapeCache.getDetailedShape(pState.m_61143_(FACING), 0, 0, 0);
   }

   public VoxelShape m_5939_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      return MedicCrateShapeCache.getSolidShape(pState.m_61143_(FACING), 0, 0, 0);
   }

   public VoxelShape m_6079_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
      return MedicCrateShapeCache.getDetailedShape(pState.m_61143_(FACING), 0, 0, 0);
   }

   public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pBuilder) {
      // Without a crate entity in the loot parameters, this falls back to super. With one, id and
      // x/y/z are stripped from the saved tag so the item carries no position. An empty remainder
      // adds no BlockEntityTag.
      if (pBuilder.m_287159_(LootContextParams.f_81462_) instanceof MedicCrateBlockEntity medicCrate) {
         ItemStack stack = new ItemStack(this.m_5456_());
         CompoundTag blockEntityTag = medicCrate.m_187482_();
         blockEntityTag.m_128473_("id");
         blockEntityTag.m_128473_("x");
         blockEntityTag.m_128473_("y");
         blockEntityTag.m_128473_("z");
         if (!blockEntityTag.m_128456_()) {
            stack.m_41700_("BlockEntityTag", blockEntityTag);
         }

         if (medicCrate.m_8077_()) {
            stack.m_41714_(medicCrate.m_7770_());
         }

         return List.of(stack);
      } else {
         return super.m_49635_(pState, pBuilder);
      }
   }

   private static void removeHelpers(Level pLevel, BlockPos pPos) {
      for(int[] helperOffset : HELPER_OFFSETS) {
         // Removes only cells that still hold a helper, so an unrelated block now standing in a
         // ring cell is left untouched.
         BlockPos helperPos = pPos.m_7918_(helperOffset[0], 0, helperOffset[2]);
         if (pLevel.m_8055_(helperPos).m_60734_() instanceof MedicCrateHelperBlock) {
            pLevel.m_7471_(helperPos, false);
         }
      }
   }

   // The eight horizontal neighbours around the crate, as {x, 0, z}
   private static int[][] createHelperOffsets() {
      // Loops with x outer and z inner and skips (0,0), so exactly eight entries fill the array,
      // starting with (-1,0,-1).
      int[][] offsets = new int[8][3];
      int index = 0;

      for(int x = -1; x <= 1; ++x) {
         for(int z = -1; z <= 1; ++z) {
            if (x != 0 || z != 0) {
               offsets[index++] = new int[]{x, 0, z};
            }
         }
      }

      return offsets;
   }
}
