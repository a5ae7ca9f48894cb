// Stand-in: Minecraft's ServerPlayer
package net.minecraft.server.level;
import com.mojang.authlib.*;import java.util.*;import net.minecraft.core.*;import net.minecraft.network.chat.*;import net.minecraft.server.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.level.*;
public class ServerPlayer extends Player{public MinecraftServer f_8924_;public ServerPlayerGameMode f_8941_=new ServerPlayerGameMode(this);public List<Component>receivedMessages=new ArrayList<>();
public ServerPlayer(MinecraftServer s,ServerLevel l,GameProfile g){super(l,BlockPos.f_121853_,0,g);f_8924_=s;}public ServerLevel m_284548_(){return(ServerLevel)m_9236_();}
/**
 * Messages are only stored in receivedMessages, not sent to a client as Minecraft does.
 */
public void m_240418_(Component c,boolean o){receivedMessages.add(c);}public void m_5661_(Component c,boolean o){receivedMessages.add(c);}
public boolean m_7500_(){return f_8941_.m_9290_()==GameType.CREATIVE;}public boolean m_5833_(){return f_8941_.m_9290_()==GameType.SPECTATOR;}}
