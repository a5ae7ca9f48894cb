/*
 * Defines the airdrop box, a horizontally facing container block whose block entity holds the
 * items. On the server, using the block opens its menu. When the block is broken, it drops itself
 * as a single item that carries the stored contents and custom name, so the items are not
 * scattered. A new box faces the reverse of the placer's horizontal direction, and a named item
 * passes its name to the block entity. A server-side ticker runs
 * AirdropBoxBlockEntity.recheckOpen. openContainer and crateItem are static so WeaponCrateBlock
 * can reuse them, and AmmoCrateBlock extends this class without the OPEN property.
 */
package com.ixnenix.airdrop.block;

import com.ixnenix.airdrop.blockentity.AirdropBoxBlockEntity;
import com.ixnenix.airdrop.registry.ModBlockEntities;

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
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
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

public class AirdropBoxBlock extends BaseEntityBlock {
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
   /**
    * OPEN is not present on every state this class handles: AmmoCrateBlock never registers it, so
    * callers check for the property before reading it.
    */
   public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
   /**
    * Measured in sixteenths of a block: x and z run from 1 to 15 and y from 0 to 14, so the box is
    * 14/16 tall with a one-pixel inset on each side.
    */
   private static final VoxelShape SHAPE = Block.m_49796_(1, 0, 1, 15, 14, 15);

   public AirdropBoxBlock(BlockBehaviour.Properties pProperties) {
      super(pProperties);
      // The state definition already belongs to the concrete class when this constructor runs, so
      // for a subclass it may hold only FACING.
      BlockState state = this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH);
      // AmmoCrateBlock has no open state
      this.m_49959_(state.m_61138_(OPEN) ? state.m_61124_(OPEN, false) : state);
   }

   /**
    * ENTITYBLOCK_ANIMATED leaves all drawing to a block entity renderer instead of a static block
    * model.
    */
   public RenderShape m_7514_(BlockState pState) {
      return RenderShape.ENTITYBLOCK_ANIMATED;
   }

   public BlockState m_5573_(BlockPlaceContext pContext) {
      // The box turns to face back toward whoever placed it; the test checks this against the
      // reverse of the player's direction.
      return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
      // AmmoCrateBlock overrides this to register FACING alone.
      pBuilder.m_61104_(FACING, OPEN);
   }

   public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
      return new AirdropBoxBlockEntity(pPos, pState);
   }

   public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
      return openContainer(pLevel, pPos, pPlayer);
   }

   /**
    * On the client this only returns SUCCESS. On the server it returns CONSUME even when no menu
    * opens, for example when the block entity is missing or the player is not a ServerPlayer.
    */
   public static InteractionResult openContainer(Level pLevel, BlockPos pPos, Player pPlayer) {
      if (pLevel.f_46443_) {
         return InteractionResult.SUCCESS;
      } else {
         if (pLevel.m_7702_(pPos) instanceof BaseContainerBlockEntity crate && pPlayer instanceof ServerPlayer serverPlayer) {
            // The position is sent with the open request so the client-side menu can be tied to
            // this block.
            NetworkHooks.openScreen(serverPlayer, crate, pPos);
         }

         return InteractionResult.CONSUME;
      }
   }

   /**
    * Only the custom name is copied here. The contents come from the item's BlockEntityTag, which
    * crateItem writes, so a renamed, filled crate keeps both its name and its contents when it is
    * broken and placed again.
    */
   public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
      super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
      if (pStack.m_41788_() && pLevel.m_7702_(pPos) instanceof BaseContainerBlockEntity crate) {
         crate.m_58638_(pStack.m_41786_());
      }
   }

   public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
      // Runs only when the position becomes a different block, not when only FACING or OPEN
      // changes. The block entity is looked up before super, which removes it.
      if (!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof BaseContainerBlockEntity) {
         pLevel.m_46717_(pPos, this);
      }

      super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
   }

   public boolean m_7278_(BlockState pState) {
      return true;
   }

   /**
    * The signal reflects how full the container is, and an empty crate gives 0. With no container
    * block entity it also returns 0.
    */
   public int m_6782_(BlockState pState, Level pLevel, BlockPos pPos) {
      return pLevel.m_7702_(pPos) instanceof BaseContainerBlockEntity crate ? AbstractContainerMenu.m_38938_(crate) : 0;
   }

   @Nullable
   public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
      // The client gets no ticker. On the server the helper returns a ticker only when the
      // requested type is the registered AIRDROP_BOX type.
      return pLevel.f_46443_ ? null : m_152132_(pBlockEntityType, ModBlockEntities.AIRDROP_BOX.get(), AirdropBoxBlockEntity::recheckOpen);
   }

   public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
      return SHAPE;
   }

   public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pBuilder) {
      // When the loot context carries a container block entity, the drop list is exactly one crate
      // item. Otherwise the block's normal loot applies.
      return pBuilder.m_287159_(LootContextParams.f_81462_) instanceof BaseContainerBlockEntity crate ? List.of(crateItem(this, crate)) : super.m_49635_(pState, pBuilder);
   }

   // The crate's item with its contents and name
   static ItemStack crateItem(Block pBlock, BaseContainerBlockEntity pCrate) {
      ItemStack stack = new ItemStack(pBlock.m_5456_());
      // This is the block entity's full save data, including its items and custom name.
      CompoundTag blockEntityTag = pCrate.m_187482_();
      // The type id and x, y, z position are removed so the tag describes only the contents and
      // not one particular spot in the world.
      blockEntityTag.m_128473_("id");
      blockEntityTag.m_128473_("x");
      blockEntityTag.m_128473_("y");
      blockEntityTag.m_128473_("z");
      // BlockEntityTag is the standard item tag that a block item applies to its block entity when
      // placed.
      stack.m_41700_("BlockEntityTag", blockEntityTag);

      if (pCrate.m_8077_()) {
         stack.m_41714_(pCrate.m_7770_());
      }

      return stack;
   }
}
