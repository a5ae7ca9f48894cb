// Stand-in: Minecraft's Item
package net.minecraft.world.item;
import java.util.*;import net.minecraft.network.chat.*;import net.minecraft.world.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import net.minecraft.world.level.block.*;
public class Item implements ItemLike{
public static final Map<Block,Item>f_41373_=new HashMap<>();
int f,g;
public Item(Properties p){f=p.a;g=p.e;}
public Item m_5456_(){return this;}
public static Item m_41439_(Block b){return f_41373_.getOrDefault(b,Items.f_41852_);}
public int m_41459_(){return f;}
public int m_41462_(){return g;}
public InteractionResultHolder<ItemStack>m_7203_(Level l,Player p,InteractionHand h){return InteractionResultHolder.m_19098_(p.m_21120_(h));}
public InteractionResult m_6225_(UseOnContext c){return InteractionResult.PASS;}
public String m_5524_(){return"item."+net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(this).toString().replace(':','.');}
public Component m_7626_(ItemStack s){return Component.m_237115_(m_5524_());}
public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions>c){}
public static class Properties{int a=64,e;
public Properties m_41487_(int n){a=n;return this;}
public Properties m_41503_(int d){e=d;a=1;return this;}}}
