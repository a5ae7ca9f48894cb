// Stand-in: Minecraft's EntityDimensions
package net.minecraft.world.entity;
public class EntityDimensions{public float f_20377_,f_20378_;public boolean f_20379_;public EntityDimensions(float w,float h,boolean f){f_20377_=w;f_20378_=h;f_20379_=f;}
public static EntityDimensions m_20395_(float w,float h){return new EntityDimensions(w,h,false);}}
