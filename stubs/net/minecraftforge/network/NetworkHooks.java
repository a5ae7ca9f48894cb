// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.network;
import net.minecraft.core.*;import net.minecraft.network.protocol.*;import net.minecraft.network.protocol.game.*;import net.minecraft.server.level.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;
public class NetworkHooks {
 public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.m_5893_(provider); }
 public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) { return new SpawnEntity(entity); }
 public record SpawnEntity(Entity entity) implements Packet<ClientGamePacketListener> {}
}
