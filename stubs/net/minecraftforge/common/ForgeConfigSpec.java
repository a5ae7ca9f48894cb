// Stand-in: Forge's ForgeConfigSpec
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.*;import com.electronwill.nightconfig.core.file.*;import java.util.*;import java.util.function.*;
public class ForgeConfigSpec{
List<ConfigValue<?>>e;CommentedConfig g;
ForgeConfigSpec(List<ConfigValue<?>>v){e=v;}
public void setConfig(CommentedConfig c){g=c;if(c!=null&&correct(c)>0)save();}
public int correct(CommentedConfig c){
int n=0;
for(ConfigValue<?>v:e){
if(!v.q.test(c.get(v.k))){c.set(v.k,v.m);n++;}
if(v.r!=null)c.setComment(v.k,v.r);}
return n;}
public void save(){
if(Objects.requireNonNull(g,"No config")instanceof FileConfig f)f.save();}
public static class Builder{
List<String>h=new ArrayList<>();List<ConfigValue<?>>i=new ArrayList<>();String j;
public Builder comment(String c){j=c;return this;}
public Builder push(String p){h.addAll(List.of(p.split("\\.")));return this;}
/**
 * Popping with nothing pushed throws IndexOutOfBoundsException here, while Forge throws
 * IllegalArgumentException.
 */
public Builder pop(){h.remove(h.size()-1);return this;}
<V extends ConfigValue<?>>V add(String p,V v){v.k.addAll(h);v.k.addAll(List.of(p.split("\\.")));v.r=j;j=null;i.add(v);return v;}
public<T>ConfigValue<T>define(String p,T d){return define(p,d,o->o!=null&&d.getClass().isInstance(o));}
public<T>ConfigValue<T>define(String p,T d,Predicate<Object>a){return add(p,new ConfigValue<>(d,a));}
public BooleanValue define(String p,boolean d){return add(p,new BooleanValue(d));}
public IntValue defineInRange(String p,int d,int a,int b){return add(p,new IntValue(d,o->o instanceof Number n&&n.doubleValue()>=a&&n.doubleValue()<=b));}
public<T>ConfigValue<List<?extends T>>defineList(String p,List<?extends T>d,Predicate<Object>a){return define(p,d,o->o instanceof List<?>l&&l.stream().allMatch(a));}
public ForgeConfigSpec build(){ForgeConfigSpec s=new ForgeConfigSpec(i);i.forEach(v->v.t=s);return s;}}
public static class ConfigValue<T>implements Supplier<T>{
List<String>k=new ArrayList<>();T m;Predicate<Object>q;String r;ForgeConfigSpec t;
ConfigValue(T d,Predicate<Object>a){m=d;q=a;}
public T get(){
if(t==null||t.g==null)throw new IllegalStateException("Config not loaded");
return raw(t.g.get(k));}
T raw(Object o){return(T)o;}
/**
 * Calling this before build or before a config is loaded gives a bare NullPointerException here,
 * while Forge checks both and names the cause.
 */
public void set(T v){t.g.set(k,v);}}
public static class BooleanValue extends ConfigValue<Boolean>{BooleanValue(boolean d){super(d,o->o instanceof Boolean);}}
public static class IntValue extends ConfigValue<Integer>{
IntValue(int d,Predicate<Object>a){super(d,a);}
Integer raw(Object o){return((Number)o).intValue();}}}
