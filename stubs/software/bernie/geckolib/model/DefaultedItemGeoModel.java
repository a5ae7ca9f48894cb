// Stand-in: GeckoLib's DefaultedItemGeoModel
package software.bernie.geckolib.model;
public class DefaultedItemGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>extends DefaultedGeoModel<T>{
public DefaultedItemGeoModel(net.minecraft.resources.ResourceLocation a){super(a);}
protected String subtype(){return"item";}}
