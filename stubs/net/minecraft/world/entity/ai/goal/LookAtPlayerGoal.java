package net.minecraft.world.entity.ai.goal;

/** Minecraft stand-in. */
public record LookAtPlayerGoal(Object mob, Class<?> lookAt, float range) {
}
