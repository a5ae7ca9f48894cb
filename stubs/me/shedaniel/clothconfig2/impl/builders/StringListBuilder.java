// Stand-in for Cloth Config's StringListBuilder.
package me.shedaniel.clothconfig2.impl.builders;
public class StringListBuilder extends FieldBuilder<java.util.List<String>,StringListBuilder>{
public StringListBuilder(net.minecraft.network.chat.Component name,java.util.List<String>value){super(name,value);}
}
