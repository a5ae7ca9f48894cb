// Stand-in: GeckoLib's GeoEntity
package software.bernie.geckolib.animatable;
public interface GeoEntity extends software.bernie.geckolib.core.animatable.GeoAnimatable{}
