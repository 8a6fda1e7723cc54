package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Minecraft stand-in. */
public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, Integer> light = new HashMap<>();
    public long time;

    public Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.f_46441_ = new RandomSource(seed);
    }

    public long m_46468_() { return this.time; }

    /**
     * A fixed window of day time; Minecraft derives night from sky darkness, which weather also
     * raises.
     */
    public boolean m_46462_() { return this.time % 24000L >= 13000L && this.time % 24000L < 23000L; }

    public List<Player> m_6907_() { return this.entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }

    public int m_46803_(BlockPos pos) { return this.light.getOrDefault(pos, 0); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return this.entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.m_20183_()) && filter.test(e)).toList();
    }

    public void m_7967_(Entity entity) { this.entities.add(entity); }
}
