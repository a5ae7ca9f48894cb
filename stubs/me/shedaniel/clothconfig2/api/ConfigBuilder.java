// Stand-in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;
import java.util.*;import net.minecraft.client.gui.screens.*;import net.minecraft.network.chat.*;
public class ConfigBuilder{
private Screen parent;
private Component title=Component.m_237113_("Config");
private Runnable savingRunnable=()->{};
private final Map<String,ConfigCategory>categories=new LinkedHashMap<>();
public static ConfigBuilder create(){return new ConfigBuilder();}
public ConfigBuilder setParentScreen(Screen s){parent=s;return this;}
public ConfigBuilder setTitle(Component t){title=t;return this;}
public ConfigBuilder setSavingRunnable(Runnable r){savingRunnable=r;return this;}
public ConfigEntryBuilder entryBuilder(){return new ConfigEntryBuilder();}
public ConfigCategory getOrCreateCategory(Component key){return categories.computeIfAbsent(key.getString(),k->new ConfigCategory(key));}
public Screen build(){return new me.shedaniel.clothconfig2.gui.ClothConfigScreen(parent,title,new ArrayList<>(categories.values()),savingRunnable);}
}
