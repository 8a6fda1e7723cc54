package net.minecraft.world.entity.ai.goal;

/** Minecraft stand-in. */
public record RandomStrollGoal(Object mob, double speed) {
}
