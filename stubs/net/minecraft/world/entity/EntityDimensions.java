// Stand-in for Minecraft's EntityDimensions.
package net.minecraft.world.entity;
public class EntityDimensions{public final float f_20377_,f_20378_;public final boolean f_20379_;public EntityDimensions(float w,float h,boolean f){f_20377_=w;f_20378_=h;f_20379_=f;}
public static EntityDimensions m_20395_(float w,float h){return new EntityDimensions(w,h,false);}}
