// Stand-in: Forge's EntityRenderersEvent
package net.minecraftforge.client.event;
import java.util.*;import net.minecraft.client.renderer.blockentity.*;import net.minecraft.client.renderer.entity.*;import net.minecraft.world.entity.*;import net.minecraft.world.level.block.entity.*;import net.minecraftforge.eventbus.api.*;
public abstract class EntityRenderersEvent extends Event{
public static class RegisterRenderers extends EntityRenderersEvent{
/**
 * Providers are only stored in these maps, while Forge hands them to vanilla's renderer
 * registries.
 */
public Map<EntityType<?>,EntityRendererProvider<?>>entityRenderers=new LinkedHashMap<>();
public Map<BlockEntityType<?>,BlockEntityRendererProvider<?>>blockEntityRenderers=new LinkedHashMap<>();
public<T extends Entity>void registerEntityRenderer(EntityType<?extends T>t,EntityRendererProvider<T>p){entityRenderers.put(t,p);}
public<T extends BlockEntity>void registerBlockEntityRenderer(BlockEntityType<?extends T>t,BlockEntityRendererProvider<T>p){blockEntityRenderers.put(t,p);}}}
