// Stand-in for Cloth Config's IntFieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;
import me.shedaniel.clothconfig2.gui.entries.*;
public class IntFieldBuilder extends FieldBuilder<Integer,IntFieldBuilder>{
private int min=Integer.MIN_VALUE,max=Integer.MAX_VALUE;
public IntFieldBuilder(net.minecraft.network.chat.Component name,int value){super(name,value);}
public IntFieldBuilder setMin(int m){min=m;return this;}
public IntFieldBuilder setMax(int m){max=m;return this;}
public IntegerListEntry build(){return new IntegerListEntry(fieldNameKey,value,saveConsumer,min,max);}
}
