// Stand-in: Minecraft's DustParticleOptions
package net.minecraft.core.particles;
import org.joml.*;
public class DustParticleOptions implements ParticleOptions{Vector3f c;
/**
 * The scale argument is dropped in this stub, while Minecraft keeps it.
 */
public DustParticleOptions(Vector3f a,float s){c=a;}}
