/*
 * Draws the stalker on the client with a humanoid model baked from ModelLayers.f_171223_ and one
 * fixed texture in the mod's namespace.
 */
package com.beldator.night_stalker_1b744b52;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public final class NightStalkerRenderer extends MobRenderer<NightStalkerEntity, HumanoidModel<NightStalkerEntity>> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(NightStalkerMod.MOD_ID, "textures/entity/night_stalker.png");

    public NightStalkerRenderer(EntityRendererProvider.Context context) {
        // 0.6F is the MobRenderer shadow radius.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.6F);
    }

    @Override
    public ResourceLocation m_5478_(NightStalkerEntity entity) {
        // Every stalker gets the same texture, whatever its state.
        return TEXTURE;
    }
}
