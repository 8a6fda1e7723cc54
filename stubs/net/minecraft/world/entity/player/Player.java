package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Minecraft stand-in. */
public final class Player extends LivingEntity {
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();
    public boolean spectator;

    public Player(Level level) { super(level); }

    public boolean m_5833_() { return this.spectator; }

    public void m_5661_(Component message, boolean actionBar) { (actionBar ? this.actionBar : this.chat).add(message.text()); }
}
