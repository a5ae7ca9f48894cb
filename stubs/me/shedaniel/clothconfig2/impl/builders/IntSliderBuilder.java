// Stand-in: Cloth Config's IntSliderBuilder
package me.shedaniel.clothconfig2.impl.builders;
public class IntSliderBuilder extends IntFieldBuilder{
/**
 * Builds a plain IntegerListEntry here, not Cloth Config's slider entry.
 */
public IntSliderBuilder(net.minecraft.network.chat.Component a,int b,int c,int d){super(a,b);setMin(c);setMax(d);}}
