/*
 * A hostile mob whose update, after the superclass runs, acts only on a ServerLevel where
 * m_46462_() holds, and tracks a fear score and two countdowns against its current target. When a
 * player target is within 28 blocks, fear climbs, an effect is reapplied once fear passes 55, and
 * triggerScare fires whenever scareCooldown runs out. A separate clueCooldown sends lines from
 * CLUES to a player target. The static trySpawn, called from the mod's level-tick handler, may
 * place one stalker near each qualifying player and passes that player to m_6710_.
 */
package com.beldator.night_stalker_1b744b52;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class NightStalkerEntity extends Monster {
    /**
     * There are twenty cues, and triggerScare indexes them by its roll modulo the length, so rolls
     * 20 to 32 wrap onto indices 0 to 12.
     */
    private static final SoundEvent[] CREEPY_CUES = new SoundEvent[] {
            SoundEvents.f_11851_,
            SoundEvents.f_11850_,
            SoundEvents.f_11899_,
            SoundEvents.f_12598_,
            SoundEvents.f_12599_,
            SoundEvents.f_12423_,
            SoundEvents.f_12432_,
            SoundEvents.f_11837_,
            SoundEvents.f_12227_,
            SoundEvents.f_12232_,
            SoundEvents.f_215762_,
            SoundEvents.f_215776_,
            SoundEvents.f_215774_,
            SoundEvents.f_12554_,
            SoundEvents.f_11919_,
            SoundEvents.f_11701_,
            SoundEvents.f_215750_,
            SoundEvents.f_11749_,
            SoundEvents.f_12056_,
            SoundEvents.f_12316_,
    };

    /**
     * The index is a roll bounded by CLUES.length, so lines can be added or removed without any
     * other change.
     */
    private static final String[] CLUES = new String[] {
            "I saw you first.",
            "Do not look behind you.",
            "The dark is listening.",
            "You are not alone.",
            "Run while you still can.",
            "I am closer now."
    };

    /**
     * Fear stays between 0 and 100. It gains 2 per update with a player target in range and loses
     * 1 otherwise, so from 0 it takes 28 in-range updates to pass 55.
     */
    private int fear;
    /**
     * This starts at 0, so the first in-range update fires a scare at once. It counts down only
     * while a player target is in range.
     */
    private int scareCooldown;
    /**
     * This drops on every update that passes the early return, with or without a target, so it can
     * go negative and then fires as soon as a player target appears.
     */
    private int clueCooldown = 260;

    public NightStalkerEntity(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.f_21364_ = 12;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 1600.0D)
                .m_22268_(Attributes.f_22279_, 0.38D)
                .m_22268_(Attributes.f_22281_, 7.0D)
                .m_22268_(Attributes.f_22277_, 48.0D)
                .m_22268_(Attributes.f_22278_, 1.0D);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.35D, true));
        this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 24.0F));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    protected boolean m_7310_(Entity passenger) {
        return false;
    }

    @Override
    public boolean m_7998_(Entity vehicle, boolean force) {
        return false;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // All fear, scare and clue logic sits behind this check. The pattern also binds server,
        // which triggerScare needs as a ServerLevel.
        if (this.m_9236_().f_46443_ || !(this.m_9236_() instanceof ServerLevel server) || !this.m_9236_().m_46462_()) {
            return;
        }

        LivingEntity target = this.m_5448_();
        // Fear builds while the target player is within 28 blocks
        if (target instanceof Player player && this.m_20280_(player) < 28D * 28D) {
            this.fear = Math.min(100, this.fear + 2);

            // Both conditions must hold, so the 70-long effect is reapplied at most once every 45
            // counts of f_19797_ while fear is above 55.
            if (this.fear > 55 && this.f_19797_ % 45 == 0) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 70));
            }

            // The post-decrement tests the old value, so 0 fires now and a cooldown of n fires
            // after n more in-range updates.
            if (this.scareCooldown-- <= 0) {
                triggerScare(server, player);
                // This gives whole days. For example, 100000 / 24000 is day 4, which switches to
                // the shorter 55 plus roll-below-100 range instead of 90 plus roll-below-180.
                int day = (int) (this.m_9236_().m_46468_() / 24000L);
                this.scareCooldown = day >= 4 ? 55 + this.f_19796_.m_188503_(100) : 90 + this.f_19796_.m_188503_(180);
            }
        } else {
            this.fear = Math.max(0, this.fear - 1);
        }

        // clueCooldown-- is evaluated first, so it still drops when the target is not a player.
        if (this.clueCooldown-- <= 0 && target instanceof Player cluePlayer) {
            cluePlayer.m_5661_(Component.m_237113_("§8[The Night Stalker] " + CLUES[this.f_19796_.m_188503_(CLUES.length)]), true);
            this.clueCooldown = 500 + this.f_19796_.m_188503_(500);
        }
    }

    /**
     * Plays one cue at the stalker's position with pitch 0.55 plus a random float, then applies
     * exactly one extra effect chosen by the same roll.
     */
    private void triggerScare(ServerLevel world, Player player) {
        // One roll picks both the sound cue and the extra scare effect
        int scare = this.f_19796_.m_188503_(33);
        world.m_5594_(null, this.m_20183_(), CREEPY_CUES[scare % CREEPY_CUES.length], SoundSource.HOSTILE, 1.4F, 0.55F + this.f_19796_.m_188501_());

        // The ladder splits the roll as follows: 0–9 and 10–19 give two particle kinds at the
        // player, 20–24 particles at the stalker, 25–27 a 70-long effect, 28–30 chat lines, 31
        // m_20334_ on the stalker, and 32 a 100-long effect. For example, roll 26 plays
        // CREEPY_CUES[6] and applies the 70-long effect.
        if (scare < 10) {
            world.m_8767_(ParticleTypes.f_123762_, player.m_20185_(), player.m_20186_() + 1.0D, player.m_20189_(), 18, 0.7D, 0.8D, 0.7D, 0.04D);
        } else if (scare < 20) {
            world.m_8767_(ParticleTypes.f_123746_, player.m_20185_(), player.m_20186_() + 1.0D, player.m_20189_(), 14, 0.5D, 0.8D, 0.5D, 0.02D);
        } else if (scare < 25) {
            world.m_8767_(ParticleTypes.f_123765_, this.m_20185_(), this.m_20186_() + 1.2D, this.m_20189_(), 16, 0.5D, 0.8D, 0.5D, 0.03D);
        } else if (scare < 28) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 70));
        } else if (scare < 30) {
            player.m_5661_(Component.m_237113_("§4Ahhhhh... let me eat you..."), false);
        } else if (scare == 30) {
            player.m_5661_(Component.m_237113_("§0Something moved beside you."), true);
        } else if (scare == 31) {
            this.m_20334_(0.0D, 0.45D, 0.0D);
        } else {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100));
        }
    }

    public static void trySpawn(ServerLevel level) {
        int day = (int) (level.m_46468_() / 24000L);
        for (Player player : level.m_6907_()) {
            // A player is skipped when m_5833_() is true or m_46803_ at their position exceeds 5.
            // Otherwise a roll of 0 is needed, out of 300 from day 4 onward or out of 900 before
            // that.
            if (player.m_5833_() || level.m_46803_(player.m_20183_()) > 5 || level.f_46441_.m_188503_(day >= 4 ? 300 : 900) != 0) {
                continue;
            }
            // Any existing stalker inside the player's box grown by 48 skips this player.
            if (!level.m_6443_(NightStalkerEntity.class, player.m_20191_().m_82400_(48.0D), e -> true).isEmpty()) {
                continue;
            }

            NightStalkerEntity stalker = NightStalkerMod.NIGHT_STALKER.get().m_20615_(level);
            // A null here skips only this player, and the loop continues.
            if (stalker == null) {
                continue;
            }

            // X and Z are each offset by m_216339_(-16, 17), while Y stays at the player's block
            // level.
            BlockPos pos = player.m_20183_().m_7918_(level.f_46441_.m_216339_(-16, 17), 0, level.f_46441_.m_216339_(-16, 17));
            stalker.m_20035_(pos, level.f_46441_.m_188501_() * 360.0F, 0.0F);
            stalker.m_6710_(player);
            level.m_7967_(stalker);
        }
    }
}
