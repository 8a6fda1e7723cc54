package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

/** Forge stand-in. */
public final class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
