// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;
public abstract class HitResult{Vec3 l;protected HitResult(Vec3 l){this.l=l;}public Vec3 m_82450_(){return l;}}
