// Stand-in: Minecraft's EntityDataAccessor
package net.minecraft.network.syncher;
/**
 * Id and serializer are discarded here.
 */
public class EntityDataAccessor<T>{public EntityDataAccessor(int i,EntityDataSerializer<T>s){}}
