// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.function.*;import net.minecraft.nbt.*;import net.minecraft.network.chat.*;import net.minecraft.resources.*;import net.minecraft.server.level.*;import net.minecraft.world.*;import net.minecraft.world.entity.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.item.context.*;import net.minecraft.world.level.*;import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
public final class ItemStack{
public static final ItemStack f_41583_=new ItemStack((ItemLike)null);
Item item;int count;CompoundTag tag;
public ItemStack(ItemLike i){this(i,1);}
public ItemStack(ItemLike i,int n){item=i==null?null:i.m_5456_();count=n;}
public static ItemStack m_41712_(CompoundTag t){var s=new ItemStack(f_257033_.m_7745_(new ResourceLocation(t.m_128461_("id"))),t.m_128445_("Count"));if(t.m_128425_("tag",10))s.tag=t.m_128469_("tag").m_6426_();return s;}
public CompoundTag m_41739_(CompoundTag t){t.m_128359_("id",""+f_257033_.m_7981_(m_41720_()));t.m_128344_("Count",(byte)count);if(tag!=null)t.m_128365_("tag",tag.m_6426_());return t;}
public boolean m_41619_(){return item==null||item==Items.f_41852_||count<=0;}
public Item m_41720_(){return m_41619_()?Items.f_41852_:item;}
public boolean m_150930_(Item i){return m_41720_()==i;}
public int m_41613_(){return m_41619_()?0:count;}
public void m_41764_(int n){count=n;}
public void m_41774_(int n){count-=n;}
public int m_41741_(){return m_41720_().m_41459_();}
public int m_41776_(){return m_41720_().m_41462_();}
public int m_41773_(){return tag==null?0:tag.m_128451_("Damage");}
public void m_41721_(int d){m_41784_().m_128405_("Damage",Math.max(0,d));}
public <T extends LivingEntity> void m_41622_(int n,T e,Consumer<T> broken){if(e.m_9236_().f_46443_||e instanceof Player p&&p.m_150110_().f_35937_||m_41776_()<1)return;
m_41721_(n+=m_41773_());if(n>=m_41776_()){broken.accept(e);m_41774_(1);m_41721_(0);}}
public CompoundTag m_41784_(){return tag==null?tag=new CompoundTag():tag;}
public CompoundTag m_41737_(String k){return tag!=null&&tag.m_128425_(k,10)?tag.m_128469_(k):null;}
public void m_41700_(String k,Tag t){m_41784_().m_128365_(k,t);}
public boolean m_41788_(){var d=m_41737_("display");return d!=null&&d.m_128425_("Name",8);}
public Component m_41786_(){return m_41788_()?Component.m_237113_(m_41737_("display").m_128461_("Name")):m_41720_().m_7626_(this);}
public ItemStack m_41714_(Component n){if(m_41737_("display")==null)m_41700_("display",new CompoundTag());m_41737_("display").m_128359_("Name",n.getString());return this;}
public ItemStack m_41777_(){var s=new ItemStack(item,m_41613_());if(tag!=null)s.tag=tag.m_6426_();return s;}
public ItemStack m_41620_(int n){var s=m_41777_();s.count=Math.min(n,count);count-=s.count;return s;}
public static boolean m_150942_(ItemStack a,ItemStack b){return a.m_41720_()==b.m_41720_()&&java.util.Objects.equals(a.tag,b.tag);}
public InteractionResultHolder<ItemStack> m_41682_(Level l,Player p,InteractionHand h){return m_41720_().m_7203_(l,p,h);}
public InteractionResult m_41661_(UseOnContext c){return m_41720_().m_6225_(c);}
}
