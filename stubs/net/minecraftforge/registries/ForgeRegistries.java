package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.world.entity.EntityType;

/** Forge stand-in. */
public final class ForgeRegistries {
    public static final Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
