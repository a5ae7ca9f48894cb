// Stand-in: GeckoLib's DefaultedGeoModel
package software.bernie.geckolib.model;
import net.minecraft.resources.*;
public abstract class DefaultedGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>extends GeoModel<T>{
ResourceLocation c;
public DefaultedGeoModel(ResourceLocation a){c=a;}
protected abstract String subtype();
private ResourceLocation path(String a,String b){return new ResourceLocation(c.m_135827_(),a+"/"+subtype()+"/"+c.m_135815_()+b);}
public ResourceLocation getModelResource(T a){return path("geo",".geo.json");}
public ResourceLocation getTextureResource(T a){return path("textures",".png");}
public ResourceLocation getAnimationResource(T a){return path("animations",".animation.json");}}
