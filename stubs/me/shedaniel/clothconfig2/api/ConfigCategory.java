// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;
import java.util.*;import net.minecraft.network.chat.*;
public class ConfigCategory{
private final Component categoryKey;
private final List<AbstractConfigListEntry<?>>entries=new ArrayList<>();
ConfigCategory(Component key){categoryKey=key;}
public Component getCategoryKey(){return categoryKey;}
public List<AbstractConfigListEntry<?>>getEntries(){return entries;}
public ConfigCategory addEntry(AbstractConfigListEntry<?>e){entries.add(e);return this;}
}
