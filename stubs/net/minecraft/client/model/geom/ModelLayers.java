package net.minecraft.client.model.geom;

/** Minecraft stand-in. */
public enum ModelLayers { f_171223_ }
