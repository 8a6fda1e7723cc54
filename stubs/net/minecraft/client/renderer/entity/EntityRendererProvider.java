package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/** Minecraft stand-in. */
public interface EntityRendererProvider<T extends Entity> {
    MobRenderer<T, ?> create(Context context);

    final class Context {
        /**
         * Gives back the layer itself, unlike Minecraft, which bakes a model part.
         */
        public Object m_174023_(Object layer) { return layer; }
    }
}
