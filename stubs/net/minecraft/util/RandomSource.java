package net.minecraft.util;

import java.util.Random;

/** Minecraft stand-in. */
public final class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }

    public int m_188503_(int bound) { return this.nextInt(bound); }

    public float m_188501_() { return this.nextFloat(); }

    public int m_216339_(int origin, int bound) { return this.nextInt(origin, bound); }
}
