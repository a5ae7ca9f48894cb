// Stand-in: Minecraft's Shapes
package net.minecraft.world.phys.shapes;
import java.util.*;import net.minecraft.world.phys.*;
public final class Shapes{
public static VoxelShape m_83040_(){return new VoxelShape(List.of());}
public static VoxelShape m_83144_(){return m_83048_(0,0,0,1,1,1);}
public static VoxelShape m_83048_(double a,double b,double c,double d,double e,double f){if(a>d||b>e||c>f)throw new IllegalArgumentException("min > max");
return new VoxelShape(d-a<1e-7||e-b<1e-7||f-c<1e-7?List.of():List.of(new AABB(a,b,c,d,e,f)));}
/**
 * Boxes are only concatenated, not merged into a union as Minecraft does.
 */
public static VoxelShape m_83110_(VoxelShape a,VoxelShape b){var r=new ArrayList<>(a.b);r.addAll(b.b);return new VoxelShape(r);}}
