// Stand-in: Minecraft's InteractionResult
package net.minecraft.world;
/**
 * CONSUME_PARTIAL, which Minecraft has, is missing here.
 */
public enum InteractionResult{SUCCESS,CONSUME,PASS,FAIL;
public boolean m_19077_(){return ordinal()<2;}
public static InteractionResult m_19078_(boolean a){return a?SUCCESS:CONSUME;}}
