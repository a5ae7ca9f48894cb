// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft.world;
public class DifficultyInstance{Difficulty d;public DifficultyInstance(Difficulty d,long time,long inhabited,float moon){this.d=d;}public Difficulty m_19048_(){return d;}}
