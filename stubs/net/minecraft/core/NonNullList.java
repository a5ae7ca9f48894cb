// Stand-in: Minecraft's NonNullList
package net.minecraft.core;
import java.util.*;
public class NonNullList<E>extends AbstractList<E>{List<E>l;E d;
protected NonNullList(List<E>a,E b){l=a;d=b;}
public static<E>NonNullList<E>m_122780_(int n,E d){Object[]a=new Object[n];Arrays.fill(a,Objects.requireNonNull(d));return new NonNullList<>((List<E>)Arrays.asList(a),d);}
public E get(int i){return l.get(i);}public E set(int i,E e){return l.set(i,Objects.requireNonNull(e));}public int size(){return l.size();}
public void clear(){Collections.fill(l,d);}}
