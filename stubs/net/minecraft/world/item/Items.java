// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
public class Items{public static final Item f_41852_=r("air"),f_42647_=r("oak_planks"),f_42406_=r("bread"),f_42580_=r("cooked_beef"),f_42410_=r("apple"),f_42436_=r("golden_apple"),
f_42437_=r("enchanted_golden_apple"),f_42677_=r("golden_carrot"),f_42455_=r("milk_bucket",1),f_42589_=r("potion",1),f_42000_=r("torch"),f_42398_=r("stick"),f_42413_=r("coal"),
f_42401_=r("string"),f_42416_=r("iron_ingot"),f_42612_=r("experience_bottle"),f_42412_=r("arrow"),f_42737_=r("spectral_arrow"),f_42403_=r("gunpowder"),f_42688_=r("firework_rocket"),
f_42383_=r("iron_sword",-250),f_42411_=r("bow",-384),f_42717_=r("crossbow",-465),f_42740_=r("shield",-336),f_151059_=r("spyglass",1),f_42747_=r("totem_of_undying",1);
static Item r(String n){return r(n,64);}
static Item r(String n,int s){var p=new Item.Properties();return net.minecraft.core.Registry.m_122965_(net.minecraft.core.registries.BuiltInRegistries.f_257033_,new net.minecraft.resources.ResourceLocation(n),new Item(s<0?p.m_41503_(-s):p.m_41487_(s)));}
}
