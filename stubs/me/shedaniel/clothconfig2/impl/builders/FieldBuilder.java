// Stand-in for Cloth Config's FieldBuilder.
package me.shedaniel.clothconfig2.impl.builders;
import java.util.function.*;import me.shedaniel.clothconfig2.api.*;import net.minecraft.network.chat.*;
@SuppressWarnings("unchecked")
public class FieldBuilder<T,SELF extends FieldBuilder<T,SELF>>{
protected final Component fieldNameKey;
protected final T value;
protected Consumer<T>saveConsumer;
protected FieldBuilder(Component name,T value){fieldNameKey=name;this.value=value;}
public SELF setDefaultValue(T v){return(SELF)this;}
public SELF setTooltip(Component... tooltip){return(SELF)this;}
public SELF setSaveConsumer(Consumer<T>c){saveConsumer=c;return(SELF)this;}
public AbstractConfigListEntry<T>build(){return new AbstractConfigListEntry<>(fieldNameKey,value,saveConsumer);}
}
