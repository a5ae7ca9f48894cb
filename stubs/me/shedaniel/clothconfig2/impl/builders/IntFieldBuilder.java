// Stand-in: Cloth Config's IntFieldBuilder
package me.shedaniel.clothconfig2.impl.builders;
import me.shedaniel.clothconfig2.gui.entries.*;
public class IntFieldBuilder extends FieldBuilder<Integer,IntFieldBuilder>{
int e=Integer.MIN_VALUE,f=Integer.MAX_VALUE;
public IntFieldBuilder(net.minecraft.network.chat.Component a,int b){super(a,b);}
public IntFieldBuilder setMin(int m){e=m;return this;}
public IntFieldBuilder setMax(int m){f=m;return this;}
public IntegerListEntry build(){return new IntegerListEntry(fieldNameKey,value,saveConsumer,e,f);}}
