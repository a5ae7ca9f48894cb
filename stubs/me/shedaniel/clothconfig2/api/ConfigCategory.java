// Stand-in: Cloth Config's ConfigCategory
package me.shedaniel.clothconfig2.api;
import java.util.*;import net.minecraft.network.chat.*;
public class ConfigCategory{
List<AbstractConfigListEntry<?>>a=new ArrayList<>();
/**
 * Ignores name; Cloth Config keeps it.
 */
ConfigCategory(Component k){}
public List<AbstractConfigListEntry<?>>getEntries(){return a;}
public ConfigCategory addEntry(AbstractConfigListEntry<?>e){a.add(e);return this;}}
