// Stand-in: GeckoLib's DefaultedEntityGeoModel
package software.bernie.geckolib.model;
public class DefaultedEntityGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>extends DefaultedGeoModel<T>{
public DefaultedEntityGeoModel(net.minecraft.resources.ResourceLocation a){super(a);}
protected String subtype(){return"entity";}}
