// Stand-in: Forge's DeferredRegister
package net.minecraftforge.registries;
import java.util.*;import java.util.function.*;import net.minecraft.resources.*;import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T>{
IForgeRegistry<T>c;String d;Map<RegistryObject<T>,Supplier<?extends T>>f=new LinkedHashMap<>();
DeferredRegister(IForgeRegistry<T>a,String b){c=a;d=b;}
public static<B>DeferredRegister<B>create(IForgeRegistry<B>a,String b){return new DeferredRegister<>(a,b);}
/**
 * Forge rejects duplicate names and registration after the registry event; this stub checks
 * neither.
 */
public<I extends T>RegistryObject<I>register(String a,Supplier<?extends I>b){
RegistryObject<I>o=new RegistryObject<>(new ResourceLocation(d,a));
f.put((RegistryObject<T>)o,b);
return o;}
public void register(IEventBus a){a.register(new EventDispatcher(this));}
public Collection<RegistryObject<T>>getEntries(){return f.keySet();}
public record EventDispatcher(DeferredRegister<?>register){
@SubscribeEvent public void handleEvent(RegisterEvent e){register.addEntries(e);}}
void addEntries(RegisterEvent e){
if(e.reg==c)f.forEach((o,s)->{if(!c.containsKey(o.getId()))c.register(o.getId(),s.get());o.value=c.getValue(o.getId());});}}
