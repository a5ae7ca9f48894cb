// Stand-in: Forge's NetworkHooks
package net.minecraftforge.network;
import net.minecraft.core.*;import net.minecraft.network.protocol.*;import net.minecraft.network.protocol.game.*;import net.minecraft.server.level.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;
public class NetworkHooks{
/**
 * The position is ignored here, while Forge writes it into the screen-opening data.
 */
public static void openScreen(ServerPlayer a,MenuProvider b,BlockPos c){a.m_5893_(b);}
public static Packet<ClientGamePacketListener>getEntitySpawningPacket(Entity a){return new SpawnEntity(a);}
public record SpawnEntity(Entity entity)implements Packet<ClientGamePacketListener>{}}
