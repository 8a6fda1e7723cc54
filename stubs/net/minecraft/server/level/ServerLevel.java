package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;

/** Minecraft stand-in. */
public final class ServerLevel extends Level {
    public final List<Sound> sounds = new ArrayList<>();
    public final List<ParticleTypes> particles = new ArrayList<>();

    public ServerLevel(long seed) { super(false, seed); }

    /**
     * Only logs pos, sound, pitch and time; Minecraft broadcasts it to nearby players.
     */
    public void m_5594_(Object except, BlockPos pos, SoundEvent sound, Object source, float volume, float pitch) { this.sounds.add(new Sound(pos, sound, pitch, this.time)); }

    public void m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { this.particles.add(type); }

    public record Sound(BlockPos pos, SoundEvent sound, float pitch, long time) { }
}
