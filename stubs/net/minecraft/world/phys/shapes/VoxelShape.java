// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;
import java.util.*;import net.minecraft.world.phys.*;
public class VoxelShape{List<AABB> b;
VoxelShape(List<AABB> b){this.b=b;}
public boolean m_83281_(){return b.isEmpty();}
public List<AABB> m_83299_(){return b;}
public AABB m_83215_(){return b.stream().reduce(AABB::m_82367_).orElseThrow(()->new UnsupportedOperationException("No bounds for empty shape."));}
}
