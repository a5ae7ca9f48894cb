// Stand-in: Minecraft's PlayerList
package net.minecraft.server.players;
import java.util.*;import net.minecraft.network.chat.*;import net.minecraft.server.level.*;
public class PlayerList{List<ServerPlayer>p=new ArrayList<>();public List<ServerPlayer>m_11314_(){return p;}public void m_240416_(Component c,boolean o){for(ServerPlayer x:p)x.m_240418_(c,o);}}
