package net.minecraft.network.chat;

/** Minecraft stand-in. */
public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
}
