// Stand-in for Forge's RegisterEvent.
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;
public class RegisterEvent extends Event {
 final IForgeRegistry<?> reg;
 public RegisterEvent(IForgeRegistry<?> reg) { this.reg = reg; }
}
