package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Minecraft stand-in: draws nothing. */
public abstract class MobRenderer<T extends Entity, M> {
    public final M f_115290_;
    public final float f_114477_;

    /**
     * The context goes unused here, unlike in Minecraft.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    public abstract ResourceLocation m_5478_(T entity);
}
