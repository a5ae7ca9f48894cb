// Stand-in: Minecraft's ResourceLocation
package net.minecraft.resources;
public class ResourceLocation{String n,p;
/**
 * Bad input throws IllegalArgumentException here, while Minecraft throws its own
 * ResourceLocationException.
 */
public ResourceLocation(String a,String b){if(!(ok(a+b)&&a.indexOf('/')<0))throw new IllegalArgumentException("Bad location: "+a+":"+b);n=a;p=b;}
public ResourceLocation(String s){this(s.indexOf(':')<1?"minecraft":s.substring(0,s.indexOf(':')),s.substring(s.indexOf(':')+1));}
static boolean ok(String s){return s.matches("[a-z0-9/._-]*");}
public static ResourceLocation m_135820_(String s){try{return new ResourceLocation(s);}catch(RuntimeException e){return null;}}
public String m_135827_(){return n;}public String m_135815_(){return p;}
public boolean equals(Object o){return o instanceof ResourceLocation r&&n.equals(r.n)&&p.equals(r.p);}public int hashCode(){return 31*n.hashCode()+p.hashCode();}public String toString(){return n+":"+p;}}
