// Stand-in: Forge's FMLModContainer
package net.minecraftforge.fml.javafmlmod;
import com.electronwill.nightconfig.core.file.*;import java.nio.file.*;import java.util.*;import java.util.function.*;import java.util.stream.*;import net.minecraft.server.*;import net.minecraftforge.api.distmarker.*;import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;import net.minecraftforge.common.*;import net.minecraftforge.eventbus.*;import net.minecraftforge.fml.*;import net.minecraftforge.fml.common.*;import net.minecraftforge.fml.config.*;import net.minecraftforge.fml.loading.*;import net.minecraftforge.registries.*;import static net.minecraftforge.registries.ForgeRegistries.*;
public class FMLModContainer{
String i;EventBus j=new EventBus();RegisterRenderers l;
Map<Class<?>,Supplier<?>>o=new HashMap<>();List<ModConfig>q=new ArrayList<>();
FMLModContainer(String a){i=a;}
/**
 * Forge builds mod containers through its loader, not through a static call that bootstraps,
 * constructs the mod and fires registration at once as here.
 */
public static FMLModContainer load(Class<?>b,Dist e,Path f)throws Exception{
Bootstrap.m_135870_();
FMLEnvironment.dist=e;
FMLPaths.loadAbsolutePaths(f);
((EventBus)MinecraftForge.EVENT_BUS).clear();
FMLModContainer c=new FMLModContainer(b.getAnnotation(Mod.class).value());
ModLoadingContext.get().setActiveContainer(c);
b.getDeclaredConstructor().newInstance();
Path g=Path.of(b.getProtectionDomain().getCodeSource().getLocation().toURI());
String h=g.getFileSystem().getSeparator();
try(Stream<Path>s=Files.walk(g.resolve(b.getPackageName().replace(".",h)))){
for(Path p:s.filter(p->p.toString().endsWith(".class")).sorted().toList()){
String n=g.relativize(p).toString();
Class<?>k=Class.forName(n.substring(0,n.length()-6).replace(h,"."),false,b.getClassLoader());
Mod.EventBusSubscriber a=k.getAnnotation(Mod.EventBusSubscriber.class);
if(a!=null&&(a.modid().isEmpty()||a.modid().equals(c.i))&&List.of(a.value()).contains(e))(a.bus()==Mod.EventBusSubscriber.Bus.MOD?c.j:MinecraftForge.EVENT_BUS).register(k);}}
for(ModConfig m:c.q){
CommentedFileConfig d=CommentedFileConfig.builder(Files.createDirectories(FMLPaths.CONFIGDIR.get()).resolve(m.getFileName())).sync().preserveInsertionOrder().autosave().build();
d.load();
m.getSpec().setConfig(d);}
// Forge posts a RegisterEvent for every registry; this stub posts only these five, in this order.
for(IForgeRegistry<?>r:List.of(SOUND_EVENTS,BLOCKS,ENTITY_TYPES,ITEMS,BLOCK_ENTITY_TYPES))c.j.post(new RegisterEvent(r));
if(e==Dist.CLIENT)c.j.post(c.l=new RegisterRenderers());
return c;}
public String getModId(){return i;}
public EventBus getEventBus(){return j;}
public RegisterRenderers getRenderers(){return l;}
public void addConfig(ModConfig m){q.add(m);}
public<T extends Record>void registerExtensionPoint(Class<?extends T>a,Supplier<T>b){o.put(a,b);}
public<T extends Record>Optional<T>getCustomExtension(Class<T>a){
return Optional.ofNullable(o.get(a)).map(s->(T)s.get());}}
