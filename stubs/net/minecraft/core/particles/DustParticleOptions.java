// Stand-in for Minecraft's DustParticleOptions.
package net.minecraft.core.particles;
import org.joml.*;
public class DustParticleOptions implements ParticleOptions{private final Vector3f c;
public DustParticleOptions(Vector3f c,float s){this.c=c;}public Vector3f m_252837_(){return c;}}
