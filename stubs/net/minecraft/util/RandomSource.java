// Stand-in: Minecraft's RandomSource
package net.minecraft.util;
import java.util.*;
public interface RandomSource{int nextInt(int b);float nextFloat();double nextDouble();
/**
 * Backed by java.util.Random here, unlike Minecraft.
 */
static RandomSource m_216327_(){class R extends Random implements RandomSource{}return new R();}
default int m_188503_(int b){return nextInt(b);}default int m_216332_(int a,int b){return a+nextInt(b-a+1);}
default float m_188501_(){return nextFloat();}default double m_188500_(){return nextDouble();}}
