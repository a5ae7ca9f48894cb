// Stand-in for Minecraft's Direction.
package net.minecraft.core;
import java.util.*;import java.util.function.*;import net.minecraft.util.*;
public enum Direction implements StringRepresentable{DOWN(-1,0,-1,0),UP(-1,0,1,0),NORTH(2,0,0,-1),SOUTH(0,0,0,1),WEST(1,-1,0,0),EAST(3,1,0,0);
private final int d,x,y,z;Direction(int d,int x,int y,int z){this.d=d;this.x=x;this.y=y;this.z=z;}
public int m_122416_(){return d;}public int m_122429_(){return x;}public int m_122430_(){return y;}public int m_122431_(){return z;}
public Direction m_122424_(){return values()[ordinal()^1];}public Direction m_122427_(){return m_122407_(d+1);}public Direction m_122428_(){return m_122407_(d+3);}
public float m_122435_(){return(d&3)*90;}public Axis m_122434_(){return x!=0?Axis.X:y!=0?Axis.Y:Axis.Z;}
public static Direction m_122407_(int i){return new Direction[]{SOUTH,WEST,NORTH,EAST}[Math.abs(i%4)];}
public static Direction m_122364_(double r){return m_122407_(Mth.m_14107_(r/90+.5)&3);}
public String m_7912_(){return name().toLowerCase();}public String toString(){return m_7912_();}
public enum Axis{X,Y,Z}
public enum Plane implements Iterable<Direction>,Predicate<Direction>{HORIZONTAL(NORTH,EAST,SOUTH,WEST);
private final List<Direction> f;Plane(Direction...f){this.f=List.of(f);}public Iterator<Direction> iterator(){return f.iterator();}public boolean test(Direction d){return f.contains(d);}}}
