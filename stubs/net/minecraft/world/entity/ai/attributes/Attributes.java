package net.minecraft.world.entity.ai.attributes;

/** Minecraft stand-in. */
public enum Attributes { f_22276_, f_22277_, f_22278_, f_22279_, f_22281_ }
