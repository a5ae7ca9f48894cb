// Stand-in for GeckoLib's DefaultedEntityGeoModel.
package software.bernie.geckolib.model;
public class DefaultedEntityGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>extends DefaultedGeoModel<T>{
public DefaultedEntityGeoModel(net.minecraft.resources.ResourceLocation assetSubpath){super(assetSubpath);}
protected String subtype(){return "entity";}
}
