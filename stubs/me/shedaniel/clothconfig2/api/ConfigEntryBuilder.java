// Stand-in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;
import java.util.*;import me.shedaniel.clothconfig2.impl.builders.*;import net.minecraft.network.chat.*;
public class ConfigEntryBuilder{
public BooleanToggleBuilder startBooleanToggle(Component name,boolean value){return new BooleanToggleBuilder(name,value);}
public IntFieldBuilder startIntField(Component name,int value){return new IntFieldBuilder(name,value);}
public IntSliderBuilder startIntSlider(Component name,int value,int min,int max){return new IntSliderBuilder(name,value,min,max);}
public StringListBuilder startStrList(Component name,List<String>value){return new StringListBuilder(name,value);}
public TextFieldBuilder startStrField(Component name,String value){return new TextFieldBuilder(name,value);}
}
