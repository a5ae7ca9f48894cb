// Stand-in: Minecraft's Screen
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
/**
 * Title is dropped here; Minecraft's Screen keeps it.
 */
public abstract class Screen{protected Screen(Component t){}}
