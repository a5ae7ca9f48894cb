// Stand-in: Minecraft's DamageSource
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource{Entity c;public DamageSource(Entity a){c=a;}public Entity m_7639_(){return c;}}
