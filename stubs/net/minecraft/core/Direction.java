// Stand-in: Minecraft's Direction
package net.minecraft.core;
import net.minecraft.util.*;
public enum Direction{DOWN(-1,0,-1,0),UP(-1,0,1,0),NORTH(2,0,0,-1),SOUTH(0,0,0,1),WEST(1,-1,0,0),EAST(3,1,0,0);
int d,x,y,z;Direction(int a,int b,int c,int e){d=a;x=b;y=c;z=e;}
public int m_122416_(){return d;}public int m_122429_(){return x;}public int m_122430_(){return y;}public int m_122431_(){return z;}
public Direction m_122424_(){return values()[ordinal()^1];}
public static Direction m_122407_(int i){return new Direction[]{SOUTH,WEST,NORTH,EAST}[Math.abs(i%4)];}
public static Direction m_122364_(double r){return m_122407_(Mth.m_14107_(r/90+.5)&3);}
public String toString(){return name().toLowerCase();}}
