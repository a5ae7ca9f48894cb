// Stand-in: Minecraft's GameType
package net.minecraft.world.level;
import net.minecraft.world.entity.player.*;
public enum GameType{SURVIVAL,CREATIVE,SPECTATOR;public void m_46398_(Abilities a){a.f_35937_=this==CREATIVE;a.f_35936_=a.f_35934_=a.f_35937_||this==SPECTATOR;a.f_35935_=this==SPECTATOR;a.f_35938_=ordinal()<2;}}
