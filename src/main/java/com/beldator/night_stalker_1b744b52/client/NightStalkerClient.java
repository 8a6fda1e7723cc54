/*
 * Client-only subscriber on the mod bus that links the stalker type to NightStalkerRenderer. It
 * reads NIGHT_STALKER.get(), so it depends on the registration in NightStalkerMod.
 */
package com.beldator.night_stalker_1b744b52.client;

import com.beldator.night_stalker_1b744b52.NightStalkerMod;
import com.beldator.night_stalker_1b744b52.NightStalkerRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = NightStalkerMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class NightStalkerClient {
    /**
     * The private constructor blocks instantiation, since only the static subscriber is used.
     */
    private NightStalkerClient() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // NightStalkerRenderer::new fits the factory because its constructor takes only the
        // renderer context.
        event.registerEntityRenderer(NightStalkerMod.NIGHT_STALKER.get(), NightStalkerRenderer::new);
    }
}
