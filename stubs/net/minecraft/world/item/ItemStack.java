// Stand-in: Minecraft's ItemStack
package net.minecraft.world.item;
import java.util.function.*;import net.minecraft.nbt.*;import net.minecraft.network.chat.*;import net.minecraft.resources.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
public final class ItemStack{
public static final ItemStack f_41583_=new ItemStack((ItemLike)null);
Item b;int f;CompoundTag g;
public ItemStack(ItemLike i){this(i,1);}
public ItemStack(ItemLike i,int n){b=i==null?null:i.m_5456_();f=n;}
public static ItemStack m_41712_(CompoundTag t){var s=new ItemStack(f_257033_.m_7745_(new ResourceLocation(t.m_128461_("id"))),t.m_128445_("Count"));if(t.m_128425_("tag",10))s.g=t.m_128469_("tag").m_6426_();return s;}
public CompoundTag m_41739_(CompoundTag t){t.m_128359_("id",""+f_257033_.m_7981_(m_41720_()));t.m_128344_("Count",(byte)f);if(g!=null)t.m_128365_("tag",g.m_6426_());return t;}
public boolean m_41619_(){return b==null||b==Items.f_41852_||f<=0;}
public Item m_41720_(){return m_41619_()?Items.f_41852_:b;}
public boolean m_150930_(Item i){return m_41720_()==i;}
public int m_41613_(){return m_41619_()?0:f;}
public void m_41764_(int n){f=n;}
public void m_41774_(int n){f-=n;}
public int m_41741_(){return m_41720_().m_41459_();}
public int m_41776_(){return m_41720_().m_41462_();}
public int m_41773_(){return g==null?0:g.m_128451_("Damage");}
public void m_41721_(int d){m_41784_().m_128405_("Damage",Math.max(0,d));}
/**
 * Unbreaking and the Unbreakable tag are not checked here, unlike Minecraft.
 */
public<T extends LivingEntity>void m_41622_(int n,T e,Consumer<T>a){if(e.m_9236_().f_46443_||e instanceof Player p&&p.m_150110_().f_35937_||m_41776_()<1)return;
m_41721_(n+=m_41773_());if(n>=m_41776_()){a.accept(e);m_41774_(1);m_41721_(0);}}
public CompoundTag m_41784_(){return g==null?g=new CompoundTag():g;}
public CompoundTag m_41737_(String k){return g!=null&&g.m_128425_(k,10)?g.m_128469_(k):null;}
public void m_41700_(String k,Tag t){m_41784_().m_128365_(k,t);}
public boolean m_41788_(){var d=m_41737_("display");return d!=null&&d.m_128425_("Name",8);}
public Component m_41786_(){return m_41788_()?Component.m_237113_(m_41737_("display").m_128461_("Name")):m_41720_().m_7626_(this);}
/**
 * The name is stored as plain text here, while Minecraft stores it as JSON text.
 */
public ItemStack m_41714_(Component n){if(m_41737_("display")==null)m_41700_("display",new CompoundTag());m_41737_("display").m_128359_("Name",n.getString());return this;}
/**
 * An empty stack gives a new zero-count stack here, while Minecraft returns the shared empty
 * stack.
 */
public ItemStack m_41777_(){var s=new ItemStack(b,m_41613_());if(g!=null)s.g=g.m_6426_();return s;}
public InteractionResultHolder<ItemStack>m_41682_(Level l,Player p,InteractionHand h){return m_41720_().m_7203_(l,p,h);}
public InteractionResult m_41661_(UseOnContext c){return m_41720_().m_6225_(c);}}
