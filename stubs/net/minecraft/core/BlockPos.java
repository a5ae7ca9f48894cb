// Stand-in: Minecraft's BlockPos
package net.minecraft.core;
import net.minecraft.util.*;
public class BlockPos extends Vec3i{public static final BlockPos f_121853_=new BlockPos(0,0,0);public BlockPos(int x,int y,int z){super(x,y,z);}
public static BlockPos m_274561_(double x,double y,double z){return new BlockPos(Mth.m_14107_(x),Mth.m_14107_(y),Mth.m_14107_(z));}
/**
 * Always a new object here; Minecraft returns this for a zero offset.
 */
public BlockPos m_7918_(int a,int b,int c){return new BlockPos(x+a,y+b,z+c);}
public BlockPos m_121945_(Direction d){return m_5484_(d,1);}public BlockPos m_5484_(Direction d,int n){return m_7918_(d.m_122429_()*n,d.m_122430_()*n,d.m_122431_()*n);}}
