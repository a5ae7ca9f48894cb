// Stand-in for Cloth Config's IntSliderBuilder.
package me.shedaniel.clothconfig2.impl.builders;
public class IntSliderBuilder extends IntFieldBuilder{
public IntSliderBuilder(net.minecraft.network.chat.Component name,int value,int min,int max){super(name,value);setMin(min);setMax(max);}
}
