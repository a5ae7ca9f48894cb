// Stand-in: Forge's EventBus
package net.minecraftforge.eventbus;
import java.lang.reflect.*;import java.util.*;import java.util.concurrent.*;import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus{
List<Object[]>b=new CopyOnWriteArrayList<>();
public void register(Object t){
boolean a=t instanceof Class;
for(Method m:(a?(Class<?>)t:t.getClass()).getMethods())if(m.isAnnotationPresent(SubscribeEvent.class)&&Modifier.isStatic(m.getModifiers())==a)b.add(new Object[]{a?null:t,m});}
/**
 * Forge returns whether the event was cancelled and orders listeners by priority; this stub always
 * returns false and does neither.
 */
public boolean post(Event e){
for(Object[]l:b)if(((Method)l[1]).getParameterTypes()[0].isInstance(e))try{((Method)l[1]).invoke(l[0],e);}catch(ReflectiveOperationException x){
Throwable c=x instanceof InvocationTargetException?x.getCause():x;
if(c instanceof Error r)throw r;
throw c instanceof RuntimeException r?r:new RuntimeException(c);}
return false;}
public void clear(){b.clear();}}
