package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** Minecraft stand-in. */
public class Entity {
    public final RandomSource f_19796_;
    public int f_19797_;
    public double[] motion;
    private final Level level;
    private BlockPos pos = new BlockPos(0, 0, 0);

    public Entity(Level level) {
        this.level = level;
        this.f_19796_ = new RandomSource(level.f_46441_.nextLong());
    }

    public Level m_9236_() { return this.level; }

    /**
     * Only counts ticks, so goals never run; Minecraft's mob tick runs them.
     */
    public void m_8119_() { this.f_19797_++; }

    public double m_20185_() { return this.pos.x(); }

    public double m_20186_() { return this.pos.y(); }

    public double m_20189_() { return this.pos.z(); }

    public BlockPos m_20183_() { return this.pos; }

    public void m_20035_(BlockPos pos, float yaw, float pitch) { this.pos = pos; }

    public double m_20280_(Entity other) {
        return Math.pow(this.m_20185_() - other.m_20185_(), 2) + Math.pow(this.m_20186_() - other.m_20186_(), 2)
                + Math.pow(this.m_20189_() - other.m_20189_(), 2);
    }

    public AABB m_20191_() { return new AABB(this.pos, 0); }

    public void m_20334_(double x, double y, double z) {
        this.motion = new double[] { x, y, z };
    }

    /**
     * Always true; Minecraft refuses once a passenger is aboard.
     */
    protected boolean m_7310_(Entity passenger) { return true; }

    public boolean m_7998_(Entity vehicle, boolean force) { return vehicle.m_7310_(this); }
}
