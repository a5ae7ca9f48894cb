// Stand-in: Cloth Config's TextFieldBuilder
package me.shedaniel.clothconfig2.impl.builders;
public class TextFieldBuilder extends FieldBuilder<String,TextFieldBuilder>{
public TextFieldBuilder(net.minecraft.network.chat.Component a,String b){super(a,b);}}
