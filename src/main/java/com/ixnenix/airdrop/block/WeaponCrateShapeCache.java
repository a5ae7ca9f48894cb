/*
 * Shapes for a longer crate, using MedicCrateShapeCache's rotation, cutting and cache with its own
 * arrays. The bounding box {-31, 0, 1, 47, 15, 15} spans x cells -2 through 2 and is the crate's
 * solid shape, kept apart from the medic entries by array identity.
 */
package com.ixnenix.airdrop.block;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class WeaponCrateShapeCache {
   // Long gun case, five cells along X: case, lid, handle, latches
   private static final double[][] BOXES = {{-30, 0, 2, 46, 10, 14}, {-31, 10, 1, 47, 13, 15}, {4, 13, 6, 12, 15, 10}, {-14, 6, 1, -10, 10, 2}, {26, 6, 1, 30, 10, 2}};
   private static final double[][] BOUNDS = {MedicCrateShapeCache.bounds(BOXES)};

   public static VoxelShape getDetailedShape(Direction pFacing, int pDx, int pDy, int pDz) {
      return MedicCrateShapeCache.cached(BOXES, pFacing, pDx, pDy, pDz);
   }

   public static VoxelShape getSolidShape(Direction pFacing, int pDx, int pDy, int pDz) {
      return MedicCrateShapeCache.cached(BOUNDS, pFacing, pDx, pDy, pDz);
   }
}
