package net.minecraft.sounds;

/** Minecraft stand-in. */
public interface SoundEvent {
}
