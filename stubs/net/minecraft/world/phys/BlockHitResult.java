// Stand-in: Minecraft's BlockHitResult
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult{Direction d;BlockPos p;
/**
 * The hit location and inside flag are dropped, unlike Minecraft.
 */
public BlockHitResult(Vec3 l,Direction b,BlockPos c,boolean a){d=b;p=c;}
public BlockPos m_82425_(){return p;}
public Direction m_82434_(){return d;}}
