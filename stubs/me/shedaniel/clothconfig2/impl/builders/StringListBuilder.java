// Stand-in: Cloth Config's StringListBuilder
package me.shedaniel.clothconfig2.impl.builders;
import java.util.*;
public class StringListBuilder extends FieldBuilder<List<String>,StringListBuilder>{
public StringListBuilder(net.minecraft.network.chat.Component a,List<String>b){super(a,b);}}
