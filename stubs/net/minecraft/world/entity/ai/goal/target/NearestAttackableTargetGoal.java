package net.minecraft.world.entity.ai.goal.target;

/** Minecraft stand-in. */
public record NearestAttackableTargetGoal<T>(Object mob, Class<T> targetType, boolean mustSee) {
}
