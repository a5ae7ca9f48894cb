// Stand-in: Minecraft's Property
package net.minecraft.world.level.block.state.properties;
/**
 * Equality is identity here, while Minecraft's Property compares name and value class.
 */
public abstract class Property<T extends Comparable<T>>{String n;Class<T>c;
protected Property(String a,Class<T>b){n=a;c=b;}
public Class<T>m_61709_(){return c;}
public abstract java.util.Collection<T>m_6908_();
public String toString(){return n;}}
