// Stand-in: Minecraft's EntityType
package net.minecraft.world.entity;
import java.util.*;import net.minecraft.core.*;import net.minecraft.core.registries.*;import net.minecraft.resources.*;import net.minecraft.world.entity.item.*;import net.minecraft.world.entity.monster.*;import net.minecraft.world.entity.player.*;import net.minecraft.world.level.*;
public class EntityType<T extends Entity>{public static final EntityType<ItemEntity>f_20461_=r("item",ItemEntity::new,MobCategory.MISC,.25F,.25F);
public static final EntityType<Player>f_20532_=r("player",(t,l)->null,MobCategory.MISC,.6F,1.8F);
public static final EntityType<Skeleton>f_20524_=r("skeleton",Skeleton::new,MobCategory.MONSTER,.6F,1.99F);public static final EntityType<Zombie>f_20501_=r("zombie",Zombie::new,MobCategory.MONSTER,.6F,1.95F);
EntityFactory<T>f;MobCategory c;EntityDimensions d;EntityType(EntityFactory<T>a,MobCategory b,EntityDimensions e){f=a;c=b;d=e;}
static<T extends Entity>EntityType<T>r(String n,EntityFactory<T>f,MobCategory c,float w,float h){return Registry.m_122965_(BuiltInRegistries.f_256780_,new ResourceLocation(n),Builder.m_20704_(f,c).m_20699_(w,h).m_20712_(n));}
public static Optional<EntityType<?>>m_20632_(String s){ResourceLocation l=ResourceLocation.m_135820_(s);return l==null?Optional.empty():BuiltInRegistries.f_256780_.m_6612_(l);}
public T m_20615_(Level l){return f.m_20721_(this,l);}public EntityDimensions m_20680_(){return d;}
public interface EntityFactory<T extends Entity>{T m_20721_(EntityType<T>t,Level l);}
public static class Builder<T extends Entity>{EntityFactory<T>f;MobCategory c;EntityDimensions d=EntityDimensions.m_20395_(.6F,1.8F);private Builder(EntityFactory<T>a,MobCategory b){f=a;c=b;}
public static<T extends Entity>Builder<T>m_20704_(EntityFactory<T>f,MobCategory c){return new Builder<>(f,c);}
/**
 * The tracking range is ignored here, while Minecraft keeps it on the built type.
 */
public Builder<T>m_20699_(float w,float h){d=EntityDimensions.m_20395_(w,h);return this;}public Builder<T>m_20702_(int r){return this;}public EntityType<T>m_20712_(String a){return new EntityType<>(f,c,d);}}}
