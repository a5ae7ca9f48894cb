// Stand-in: Minecraft's DamageSources
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.player.*;
public class DamageSources{public DamageSource m_269075_(Player p){return new DamageSource(p);}public DamageSource m_269264_(){return new DamageSource(null);}}
