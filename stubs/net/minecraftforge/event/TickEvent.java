// Stand-in: Forge's TickEvent
package net.minecraftforge.event;
import java.util.function.*;import net.minecraft.server.*;import net.minecraftforge.eventbus.api.*;
public class TickEvent extends Event{
public enum Phase{START,END}
public Phase phase;
TickEvent(Phase a){phase=a;}
public static class ServerTickEvent extends TickEvent{
MinecraftServer c;
/**
 * The time supplier is dropped, unlike Forge, which keeps it.
 */
public ServerTickEvent(Phase a,BooleanSupplier t,MinecraftServer b){super(a);c=b;}
public MinecraftServer getServer(){return c;}}}
