// Stand-in: Cloth Config's ClothConfigScreen
package me.shedaniel.clothconfig2.gui;
import java.util.*;import me.shedaniel.clothconfig2.api.*;import net.minecraft.client.gui.screens.*;
public class ClothConfigScreen extends Screen{
public Screen f;
public List<ConfigCategory>g;
Runnable h;
public ClothConfigScreen(Screen a,net.minecraft.network.chat.Component b,List<ConfigCategory>c,Runnable d){super(b);f=a;g=c;h=d;}
List<AbstractConfigListEntry<?>>x(){List<AbstractConfigListEntry<?>>l=new ArrayList<>();g.forEach(c->l.addAll(c.getEntries()));return l;}
public<T>AbstractConfigListEntry<T>getEntry(String a){return(AbstractConfigListEntry<T>)x().stream().filter(e->e.getFieldName().getString().equals(a)).findFirst().orElse(null);}
/**
 * Flag ignored here; Cloth Config returns to the parent screen when it is true.
 */
public void saveAll(boolean a){
if(x().stream().anyMatch(e->e.getConfigError().isPresent()))return;
x().forEach(AbstractConfigListEntry::save);
h.run();}}
