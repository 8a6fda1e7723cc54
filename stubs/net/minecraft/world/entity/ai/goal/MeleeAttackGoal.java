package net.minecraft.world.entity.ai.goal;

/** Minecraft stand-in. */
public record MeleeAttackGoal(Object mob, double speed, boolean followUnseen) {
}
