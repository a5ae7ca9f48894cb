// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;
public class MutableComponent implements Component{private final String t;MutableComponent(String t){this.t=t;}public String getString(){return t;}
public boolean equals(Object o){return o instanceof MutableComponent c&&t.equals(c.t);}public int hashCode(){return t.hashCode();}public String toString(){return t;}}
