/*
 * Gives the shapes of one cell of a multi-cell crate, computed from pixel boxes laid out facing
 * north relative to the master cell. cut turns the boxes to the requested facing, shifts them by
 * the cell offset times 16, clips them to the 0..16 cell and unions the pieces that remain.
 * Results are memoized in one concurrent map, which WeaponCrateShapeCache shares through cached
 * and bounds.
 */
package com.ixnenix.airdrop.block;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class MedicCrateShapeCache {
   // Pixels, north-facing, from the master's corner: case, lid, handle, latch
   private static final double[][] BOXES = {{-12, 0, -8, 28, 12, 24}, {-13, 12, -9, 29, 15, 25}, {4, 15, 7, 12, 17, 9}, {6, 7, -9, 10, 11, -8}};
   /**
    * The single bounding box of all BOXES, here {-13, 0, -9, 29, 17, 25}, so the solid shape of
    * each cell is one box cut the same way as the detailed one.
    */
   private static final double[][] BOUNDS = {bounds(BOXES)};
   /**
    * Keys are lists holding the box array itself, which List.equals compares by identity. Each
    * array constant therefore gets its own entries even if another array has the same numbers, and
    * a null facing makes List.of throw.
    */
   private static final Map<List<Object>, VoxelShape> CACHE = new ConcurrentHashMap<>();

   public static VoxelShape getDetailedShape(Direction pFacing, int pDx, int pDy, int pDz) {
      return cached(BOXES, pFacing, pDx, pDy, pDz);
   }

   public static VoxelShape getSolidShape(Direction pFacing, int pDx, int pDy, int pDz) {
      return cached(BOUNDS, pFacing, pDx, pDy, pDz);
   }

   static VoxelShape cached(double[][] pBoxes, Direction pFacing, int pDx, int pDy, int pDz) {
      return CACHE.computeIfAbsent(List.of(pBoxes, pFacing, pDx, pDy, pDz), key -> cut(pBoxes, pFacing, pDx, pDy, pDz));
   }

   // Turns the boxes from north to the facing about the master's centre, cut to the cell at the offset
   static VoxelShape cut(double[][] pBoxes, Direction pFacing, int pDx, int pDy, int pDz) {
      // Starts empty, so a cell that no box reaches yields an empty shape.
      VoxelShape shape = Shapes.m_83040_();
      for(double[] box : pBoxes) {
         double x1 = box[0], z1 = box[2], x2 = box[3], z2 = box[5];
         // The turn count is (m_122416_() + 2) % 4, so a value of 2 leaves the boxes unturned.
         // Each pass maps (x, z) to (16 - z, x), a quarter turn about the master cell's centre (8,
         // 8); for example, x -12..28, z -8..24 becomes x -8..24, z -12..28.
         for(int turn = (pFacing.m_122416_() + 2) % 4; turn > 0; --turn) {
            // The old x1 is kept aside because x1 is overwritten before z1 takes its value.
            double x = x1;
            x1 = 16 - z2;
            z2 = x2;
            x2 = 16 - z1;
            z1 = x;
         }

         // Moves the box into the target cell's own pixels and clips to 0..16. With the case
         // spanning x -12..28, offset pDx = 1 gives 0..12 and pDx = -1 gives 4..16.
         double minX = Math.max(x1 - pDx * 16, 0), minY = Math.max(box[1] - pDy * 16, 0), minZ = Math.max(z1 - pDz * 16, 0);
         double maxX = Math.min(x2 - pDx * 16, 16), maxY = Math.min(box[4] - pDy * 16, 16), maxZ = Math.min(z2 - pDz * 16, 16);
         // Pieces that do not reach this cell collapse to an empty or inverted range and are
         // skipped.
         if (minX < maxX && minY < maxY && minZ < maxZ) {
            shape = Shapes.m_83110_(shape, Block.m_49796_(minX, minY, minZ, maxX, maxY, maxZ));
         }
      }

      return shape;
   }

   static double[] bounds(double[][] pBoxes) {
      // Cloned so the first box stays unchanged; an empty box array would fail here with an index
      // error.
      double[] bounds = pBoxes[0].clone();
      for(double[] box : pBoxes) {
         for(int i = 0; i < 3; ++i) {
            bounds[i] = Math.min(bounds[i], box[i]);
            bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
         }
      }

      return bounds;
   }
}
