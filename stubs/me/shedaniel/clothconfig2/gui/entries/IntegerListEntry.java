// Stand-in for Cloth Config's IntegerListEntry.
package me.shedaniel.clothconfig2.gui.entries;
import java.util.*;import java.util.function.*;import net.minecraft.network.chat.*;
public class IntegerListEntry extends me.shedaniel.clothconfig2.api.AbstractConfigListEntry<Integer>{
protected final int minimum,maximum;
public IntegerListEntry(Component name,int value,Consumer<Integer>save,int min,int max){super(name,value,save);minimum=min;maximum=max;}
public Optional<Component>getConfigError(){return Optional.ofNullable(value<minimum?Component.m_237113_("Value too small! (Min: "+minimum+")"):value>maximum?Component.m_237113_("Value too large! (Max: "+maximum+")"):null);}
}
