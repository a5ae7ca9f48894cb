// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource{private final Entity c;public DamageSource(Entity c){this.c=c;}public Entity m_7639_(){return c;}}
