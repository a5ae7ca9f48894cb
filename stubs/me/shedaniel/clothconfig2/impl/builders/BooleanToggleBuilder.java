// Stand-in: Cloth Config's BooleanToggleBuilder
package me.shedaniel.clothconfig2.impl.builders;
public class BooleanToggleBuilder extends FieldBuilder<Boolean,BooleanToggleBuilder>{
public BooleanToggleBuilder(net.minecraft.network.chat.Component a,boolean b){super(a,b);}}
