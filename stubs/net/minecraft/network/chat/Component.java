// Stand-in: Minecraft's Component
package net.minecraft.network.chat;
public interface Component{String getString();
/**
 * getString yields the raw key here; Minecraft looks it up in the language.
 */
static MutableComponent m_237113_(String s){return new MutableComponent(s);}static MutableComponent m_237115_(String k){return new MutableComponent(k);}}
