package net.minecraftforge.client.event;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

/** Forge stand-in. */
public final class EntityRenderersEvent {
    public static final class RegisterRenderers extends HashMap<EntityType<?>, EntityRendererProvider<?>> {
        public <T extends Entity> void registerEntityRenderer(EntityType<T> type, EntityRendererProvider<T> provider) { this.put(type, provider); }
    }
}
