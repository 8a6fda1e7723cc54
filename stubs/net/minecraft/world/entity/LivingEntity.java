package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

/** Minecraft stand-in. */
public class LivingEntity extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public LivingEntity(Level level) { super(level); }

    /**
     * Keeps every call; Minecraft merges effects of one kind.
     */
    public void m_7292_(MobEffectInstance effect) { this.effects.add(effect); }
}
