package net.minecraft.world.effect;

/** Minecraft stand-in. */
public enum MobEffects { f_19610_, f_216964_, f_19599_ }
