// Stand-in: Cloth Config's ConfigEntryBuilder
package me.shedaniel.clothconfig2.api;
import java.util.*;import me.shedaniel.clothconfig2.impl.builders.*;import net.minecraft.network.chat.*;
public class ConfigEntryBuilder{
public BooleanToggleBuilder startBooleanToggle(Component a,boolean b){return new BooleanToggleBuilder(a,b);}
public IntFieldBuilder startIntField(Component a,int b){return new IntFieldBuilder(a,b);}
public IntSliderBuilder startIntSlider(Component a,int b,int c,int d){return new IntSliderBuilder(a,b,c,d);}
public StringListBuilder startStrList(Component a,List<String>b){return new StringListBuilder(a,b);}
public TextFieldBuilder startStrField(Component a,String b){return new TextFieldBuilder(a,b);}}
