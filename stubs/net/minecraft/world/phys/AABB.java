package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** Minecraft stand-in. */
public record AABB(BlockPos center, double reach) {
    public AABB m_82400_(double d) { return new AABB(this.center, this.reach + d); }

    /**
     * Both faces count as inside, unlike Minecraft, whose contains excludes the max side.
     */
    public boolean contains(BlockPos pos) { return Math.max(Math.abs(pos.x() - this.center.x()), Math.max(Math.abs(pos.y() - this.center.y()), Math.abs(pos.z() - this.center.z()))) <= this.reach; }
}
