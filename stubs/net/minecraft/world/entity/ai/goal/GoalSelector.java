package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;

/** Minecraft stand-in. */
public final class GoalSelector extends LinkedHashMap<Object, Integer> {
    /**
     * Equal goals overwrite each other, unlike Minecraft.
     */
    public void m_25352_(int priority, Object goal) { this.put(goal, priority); }
}
