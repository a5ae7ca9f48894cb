// Stand-in: Minecraft's LootParams
package net.minecraft.world.level.storage.loot;
import java.util.*;import net.minecraft.world.level.storage.loot.parameters.*;
public class LootParams{public static class Builder{Map<LootContextParam<?>,Object>m=new HashMap<>();
/**
 * Unlike Minecraft's, this ignores the level it is given.
 */
public Builder(net.minecraft.server.level.ServerLevel l){}
public<T>Builder m_287286_(LootContextParam<T>p,T v){m.put(p,v);return this;}
public<T>Builder m_287289_(LootContextParam<T>p,T v){if(v!=null)m.put(p,v);return this;}
public<T>T m_287159_(LootContextParam<T>p){return(T)m.get(p);}}}
