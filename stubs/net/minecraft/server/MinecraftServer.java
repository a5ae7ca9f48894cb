// Stand-in: Minecraft's MinecraftServer
package net.minecraft.server;
import java.util.*;import java.util.function.*;import net.minecraft.resources.*;import net.minecraft.server.level.*;import net.minecraft.server.players.*;import net.minecraft.world.level.*;import net.minecraftforge.common.*;import net.minecraftforge.event.TickEvent.*;
public class MinecraftServer{public Map<ResourceKey<Level>,ServerLevel>f_129762_=new LinkedHashMap<>();PlayerList p=new PlayerList();int t;
public ServerLevel m_129783_(){return f_129762_.get(Level.f_46428_);}
public PlayerList m_6846_(){return p;}public int m_129921_(){return t;}
/**
 * Only ticks the levels between the two Forge events, while Minecraft's server tick also does much
 * more, such as autosaving.
 */
public void m_5705_(BooleanSupplier h){MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.START,h,this));t++;for(ServerLevel l:List.copyOf(f_129762_.values()))l.m_8793_(h);MinecraftForge.EVENT_BUS.post(new ServerTickEvent(Phase.END,h,this));}}
