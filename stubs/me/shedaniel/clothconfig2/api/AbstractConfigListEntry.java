// Stand-in for Cloth Config's AbstractConfigListEntry.
package me.shedaniel.clothconfig2.api;
import java.util.*;import java.util.function.*;import net.minecraft.network.chat.*;
public class AbstractConfigListEntry<T>{
private final Component fieldName;
private final Consumer<T>saveConsumer;
protected T value;
public AbstractConfigListEntry(Component name,T value,Consumer<T>save){fieldName=name;this.value=value;saveConsumer=save;}
public Component getFieldName(){return fieldName;}
public T getValue(){return value;}
public void setValue(T v){value=v;}
public Optional<Component>getConfigError(){return Optional.empty();}
public void save(){if(saveConsumer!=null)saveConsumer.accept(value);}
}
