package net.minecraft.client.model;

/** Minecraft stand-in. */
public record HumanoidModel<T>(Object part) {
}
