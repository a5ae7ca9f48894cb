// Stand-in: Minecraft's MutableComponent
package net.minecraft.network.chat;
public class MutableComponent implements Component{String t;MutableComponent(String a){t=a;}public String getString(){return t;}
public boolean equals(Object o){return o instanceof MutableComponent c&&t.equals(c.t);}public int hashCode(){return t.hashCode();}public String toString(){return t;}}
