package net.minecraft.sounds;

/** Minecraft stand-in. */
public enum SoundEvents implements SoundEvent {
    f_11851_, f_11850_, f_11899_, f_12598_, f_12599_, f_12423_, f_12432_, f_11837_, f_12227_, f_12232_,
    f_215762_, f_215776_, f_215774_, f_12554_, f_11919_, f_11701_, f_215750_, f_11749_, f_12056_, f_12316_
}
