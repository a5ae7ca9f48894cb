// Stand-in for Cloth Config's ClothConfigScreen.
package me.shedaniel.clothconfig2.gui;
import java.util.*;import me.shedaniel.clothconfig2.api.*;import net.minecraft.client.gui.screens.*;
public class ClothConfigScreen extends Screen{
public final Screen parent;
public final List<ConfigCategory>categories;
private final Runnable savingRunnable;
public ClothConfigScreen(Screen parent,net.minecraft.network.chat.Component title,List<ConfigCategory>categories,Runnable saving){super(title);this.parent=parent;this.categories=categories;savingRunnable=saving;}
private List<AbstractConfigListEntry<?>>entries(){List<AbstractConfigListEntry<?>>l=new ArrayList<>();categories.forEach(c->l.addAll(c.getEntries()));return l;}
// stand-in: the entry with this field name, or null
@SuppressWarnings("unchecked")
public<T>AbstractConfigListEntry<T>getEntry(String name){return(AbstractConfigListEntry<T>)entries().stream().filter(e->e.getFieldName().getString().equals(name)).findFirst().orElse(null);}
// the Save button, which Cloth disables while an entry shows an error
public void saveAll(boolean openOtherScreens){
if(entries().stream().anyMatch(e->e.getConfigError().isPresent()))return;
entries().forEach(AbstractConfigListEntry::save);
savingRunnable.run();
}
}
