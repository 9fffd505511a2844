/*
 * Binds ThrownItemRenderer to each of the thirteen projectile entity types in
 * SimpleGunsReworkedModEntities when the client mod bus fires the renderer registration event.
 * ThrownItemRenderer draws an item supplied by the entity, which is why a projectile such as
 * DoubleCanonShotgunEntity implements ItemSupplier. A type not listed here gets no renderer from
 * this class.
 */
package elvatia.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entry must name an entity type whose class supplies an item; adding a projectile
        // means adding its own line here.
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SHOTGUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.DOUBLE_CANON_SHOTGUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.GUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SUBMACHINE_GUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SNIPER, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.BAZOOKA, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.MOLOTOV, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SILENCED_SNIPER, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SILENCED_SHOTGUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SILENCED_GUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.SILENCED_SUBMACHINE_GUN, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.AK_47, ThrownItemRenderer::new);
        event.registerEntityRenderer(SimpleGunsReworkedModEntities.M_1_GRAND, ThrownItemRenderer::new);
    }
}
