// Stand-in: Cloth Config's FieldBuilder
package me.shedaniel.clothconfig2.impl.builders;
import java.util.function.*;import me.shedaniel.clothconfig2.api.*;import net.minecraft.network.chat.*;
public class FieldBuilder<T,SELF extends FieldBuilder<T,SELF>>{
protected Component fieldNameKey;
protected T value;
protected Consumer<T>saveConsumer;
protected FieldBuilder(Component a,T b){fieldNameKey=a;value=b;}
public SELF setDefaultValue(T v){return(SELF)this;}
/**
 * Tooltip dropped here; Cloth Config shows it on hover.
 */
public SELF setTooltip(Component...t){return(SELF)this;}
public SELF setSaveConsumer(Consumer<T>c){saveConsumer=c;return(SELF)this;}
public AbstractConfigListEntry<T>build(){return new AbstractConfigListEntry<>(fieldNameKey,value,saveConsumer);}}
