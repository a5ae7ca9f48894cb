// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
public abstract class Screen{protected final Component f_96539_;protected Screen(Component t){f_96539_=t;}}
