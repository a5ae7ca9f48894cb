// Stand-in: Minecraft's EntityDataSerializers
package net.minecraft.network.syncher;
public class EntityDataSerializers{public static final EntityDataSerializer<Boolean>f_135035_=new EntityDataSerializer<>(){};}
