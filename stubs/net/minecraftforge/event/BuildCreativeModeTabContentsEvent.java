// Stand-in: Forge's BuildCreativeModeTabContentsEvent
package net.minecraftforge.event;
import java.util.*;import java.util.function.*;import net.minecraft.resources.*;import net.minecraft.world.item.*;import net.minecraft.world.level.*;import net.minecraftforge.eventbus.api.*;
public class BuildCreativeModeTabContentsEvent extends Event{
/**
 * Entries are a plain list in call order, while Forge maps each stack to a tab visibility.
 */
ResourceKey<CreativeModeTab>b;List<ItemStack>c=new ArrayList<>();
public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab>a){b=a;}
public ResourceKey<CreativeModeTab>getTabKey(){return b;}
public List<ItemStack>getEntries(){return c;}
public void m_246326_(ItemLike a){c.add(new ItemStack(a));}
public void accept(Supplier<?extends ItemLike>a){m_246326_(a.get());}}
