package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

/** Forge stand-in. */
public final class EntityAttributeCreationEvent {
    /**
     * Overwrites silently; Forge rejects a second put for a type.
     */
    public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) { type.attributes = attributes; }
}
