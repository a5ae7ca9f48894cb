// Stand-in: Cloth Config's ConfigBuilder
package me.shedaniel.clothconfig2.api;
import java.util.*;import net.minecraft.client.gui.screens.*;import net.minecraft.network.chat.*;
public class ConfigBuilder{
Screen b;
Component c=Component.m_237113_("Config");
Runnable d=()->{};
Map<String,ConfigCategory>e=new LinkedHashMap<>();
public static ConfigBuilder create(){return new ConfigBuilder();}
public ConfigBuilder setParentScreen(Screen s){b=s;return this;}
public ConfigBuilder setTitle(Component t){c=t;return this;}
public ConfigBuilder setSavingRunnable(Runnable r){d=r;return this;}
public ConfigEntryBuilder entryBuilder(){return new ConfigEntryBuilder();}
public ConfigCategory getOrCreateCategory(Component a){return e.computeIfAbsent(a.getString(),k->new ConfigCategory(a));}
/**
 * This stub builds even with no categories; Cloth Config's build throws when none exist.
 */
public Screen build(){return new me.shedaniel.clothconfig2.gui.ClothConfigScreen(b,c,new ArrayList<>(e.values()),d);}}
