// Stand-in: Forge's RegisterEvent
package net.minecraftforge.registries;
import net.minecraftforge.eventbus.api.*;
/**
 * Forge's event also offers registry key and register methods, which this stub lacks.
 */
public class RegisterEvent extends Event{
IForgeRegistry<?>reg;
public RegisterEvent(IForgeRegistry<?>a){reg=a;}}
