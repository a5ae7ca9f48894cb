// Stand-in: Minecraft's DifficultyInstance
package net.minecraft.world;
/**
 * Only the difficulty is kept, while Minecraft also derives an effective difficulty from the other
 * three arguments.
 */
public class DifficultyInstance{Difficulty d;public DifficultyInstance(Difficulty a,long t,long i,float m){d=a;}}
