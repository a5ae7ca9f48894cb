// Stand-in: Minecraft's VoxelShape
package net.minecraft.world.phys.shapes;
import java.util.*;import net.minecraft.world.phys.*;
public class VoxelShape{List<AABB>b;
VoxelShape(List<AABB>a){b=a;}
public AABB m_83215_(){return b.stream().reduce(AABB::m_82367_).orElseThrow(()->new UnsupportedOperationException("Empty shape"));}}
