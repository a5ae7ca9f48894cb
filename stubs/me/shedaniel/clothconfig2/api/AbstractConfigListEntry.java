// Stand-in: Cloth Config's AbstractConfigListEntry
package me.shedaniel.clothconfig2.api;
import java.util.*;import java.util.function.*;import net.minecraft.network.chat.*;
public class AbstractConfigListEntry<T>{
Component h;
Consumer<T>i;
protected T value;
public AbstractConfigListEntry(Component a,T b,Consumer<T>c){h=a;value=b;i=c;}
public Component getFieldName(){return h;}
public T getValue(){return value;}
public void setValue(T v){value=v;}
/**
 * Always empty here; Cloth Config also consults error suppliers.
 */
public Optional<Component>getConfigError(){return Optional.empty();}
public void save(){if(i!=null)i.accept(value);}}
