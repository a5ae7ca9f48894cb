// Stand-in for Minecraft's Shapes.
package net.minecraft.world.phys.shapes;
import java.util.*;import net.minecraft.world.phys.*;
public final class Shapes{
public static VoxelShape m_83040_(){return new VoxelShape(List.of());}
public static VoxelShape m_83144_(){return m_83048_(0,0,0,1,1,1);}
public static VoxelShape m_83048_(double a,double b,double c,double d,double e,double f){if(a>d||b>e||c>f)throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
return new VoxelShape(d-a<1e-7||e-b<1e-7||f-c<1e-7?List.of():List.of(new AABB(a,b,c,d,e,f)));}
public static VoxelShape m_83110_(VoxelShape a,VoxelShape b){return m_83113_(a,b,BooleanOp.f_82695_);}
public static VoxelShape m_83113_(VoxelShape a,VoxelShape b,BooleanOp op){var r=new ArrayList<AABB>();
if(op==BooleanOp.f_82695_){r.addAll(a.b);r.addAll(b.b);}else for(var x:a.b)for(var y:b.b)if(x.m_82381_(y))r.add(x.m_82323_(y));
return new VoxelShape(r);}
}
