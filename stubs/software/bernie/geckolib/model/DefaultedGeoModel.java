// Stand-in for GeckoLib's DefaultedGeoModel.
package software.bernie.geckolib.model;
import net.minecraft.resources.*;
public abstract class DefaultedGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>extends GeoModel<T>{
private final ResourceLocation base;
public DefaultedGeoModel(ResourceLocation assetSubpath){base=assetSubpath;}
protected abstract String subtype();
private ResourceLocation path(String dir,String ext){return new ResourceLocation(base.m_135827_(),dir+"/"+subtype()+"/"+base.m_135815_()+ext);}
public ResourceLocation getModelResource(T a){return path("geo",".geo.json");}
public ResourceLocation getTextureResource(T a){return path("textures",".png");}
public ResourceLocation getAnimationResource(T a){return path("animations",".animation.json");}
}
