// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult{Direction d;BlockPos p;
public BlockHitResult(Vec3 l,Direction d,BlockPos p,boolean inside){super(l);this.d=d;this.p=p;}
public BlockPos m_82425_(){return p;}
public Direction m_82434_(){return d;}
}
