package net.minecraft.core;

/** Minecraft stand-in. */
public record BlockPos(int x, int y, int z) {
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(this.x + dx, this.y + dy, this.z + dz); }
}
