// Stand-in: Cloth Config's IntegerListEntry
package me.shedaniel.clothconfig2.gui.entries;
import java.util.*;import java.util.function.*;import net.minecraft.network.chat.*;
public class IntegerListEntry extends me.shedaniel.clothconfig2.api.AbstractConfigListEntry<Integer>{
protected int f,g;
public IntegerListEntry(Component a,int b,Consumer<Integer>c,int d,int e){super(a,b,c);f=d;g=e;}
/**
 * Literal English messages here; Cloth Config uses translatable error text.
 */
public Optional<Component>getConfigError(){return Optional.ofNullable(value<f?Component.m_237113_("Value too small! (Min: "+f+")"):value>g?Component.m_237113_("Value too large! (Max: "+g+")"):null);}}
