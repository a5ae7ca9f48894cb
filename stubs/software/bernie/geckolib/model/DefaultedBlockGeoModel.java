// Stand-in: GeckoLib's DefaultedBlockGeoModel
package software.bernie.geckolib.model;
public class DefaultedBlockGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable>extends DefaultedGeoModel<T>{
public DefaultedBlockGeoModel(net.minecraft.resources.ResourceLocation a){super(a);}
protected String subtype(){return"block";}}
