package net.minecraft.core.particles;

/** Minecraft stand-in. */
public enum ParticleTypes { f_123762_, f_123746_, f_123765_ }
