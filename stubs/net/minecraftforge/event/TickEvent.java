// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;
import java.util.function.*;import net.minecraft.server.*;import net.minecraftforge.eventbus.api.*;
public class TickEvent extends Event {
 public enum Phase { START, END }
 public final Phase phase;
 TickEvent(Phase phase) { this.phase = phase; }
 public static class ServerTickEvent extends TickEvent {
  final MinecraftServer server;
  public ServerTickEvent(Phase phase, BooleanSupplier haveTime, MinecraftServer server) { super(phase); this.server = server; }
  public MinecraftServer getServer() { return server; }
 }
}
