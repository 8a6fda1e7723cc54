/*
 * Checks the Night Stalker mod: loading registers its entity type, attributes, renderer and goals,
 * and played levels show when stalkers spawn, scare, blind and send clues. Game.join places a
 * player at a block and light level, and Game.play moves the clock tick by tick, ticking each
 * entity in list order.
 */
package com.beldator.night_stalker_1b744b52;

import static host.Game.join;
import static host.Game.play;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.Game;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

final class NightStalkerTest {
    /** Joining its target loads the game first. */
    private static final NightStalkerEntity STALKER = stalker(join(new ServerLevel(1), 0, 9), 1);

    /**
     * Places the stalker distance blocks east of target, aims it at target and adds it to the
     * level after the players already there.
     */
    private static NightStalkerEntity stalker(Player target, int distance) {
        NightStalkerEntity stalker = NightStalkerMod.NIGHT_STALKER.get().m_20615_(target.m_9236_());
        stalker.m_20035_(target.m_20183_().m_7918_(distance, 0, 0), 0, 0);
        stalker.m_6710_(target);
        target.m_9236_().m_7967_(stalker);
        return stalker;
    }

    @Test
    void loadRegistersTheType() {
        var type = NightStalkerMod.NIGHT_STALKER.get();
        assertEquals(List.of(type, 0.9F, 3.8F, 64), List.of(ForgeRegistries.ENTITY_TYPES.get("night_stalker_1b744b52:night_stalker"), type.width, type.height, type.range));
    }

    @Test
    void theTypeGetsItsAttributes() {
        assertEquals("{f_22276_=1600.0, f_22277_=48.0, f_22278_=1.0, f_22279_=0.38, f_22281_=7.0}", NightStalkerMod.NIGHT_STALKER.get().attributes.toString());
    }

    @Test
    void itsRendererDrawsTheHumanoidModelWithTheTexture() {
        var renderer = (NightStalkerRenderer) Game.RENDERERS.get(NightStalkerMod.NIGHT_STALKER.get()).create(new EntityRendererProvider.Context());
        assertEquals("HumanoidModel[part=f_171223_] 0.6", renderer.f_115290_ + " " + renderer.f_114477_);
        assertNotNull(getClass().getResource("/assets/night_stalker_1b744b52/" + renderer.m_5478_(STALKER).path()));
    }

    @Test
    void oneStalkerSpawnsBesideTheDarkPlayerAtNight() {
        ServerLevel level = new ServerLevel(1);
        Player player = join(level, 0, 5);
        join(level, 200, 6);
        join(level, 400, 0).spectator = true;
        // Runs the clock from 96000, day 4's start, to 112000, so the night from 109000 gives 3001
        // ticks, 109000 through 112000, in which a stalker can spawn and tick.
        play(level, 4 * 24000, 16000);
        // Index 3 follows the three players; only the light-5 player gets a stalker, not the
        // light-6 one or the spectator.
        var stalker = (NightStalkerEntity) level.entities.get(3);
        assertEquals(List.of(4, player, 64.0), List.of(level.entities.size(), stalker.m_5448_(), stalker.m_20186_()));
        assertTrue(Math.abs(stalker.m_20185_()) <= 16 && Math.abs(stalker.m_20189_()) <= 16 && stalker.f_19797_ <= 3000);
    }

    @Test
    void itHuntsWithItsGoals() {
        assertEquals("{MeleeAttackGoal[mob=s, speed=1.35, followUnseen=true]=1, RandomStrollGoal[mob=s, speed=0.8]=6, LookAtPlayerGoal[mob=s, lookAt=Player, "
                + "range=24.0]=7}{NearestAttackableTargetGoal[mob=s, targetType=Player, mustSee=true]=1}", (STALKER.f_21345_ + "" + STALKER.f_21346_)
                .replace(STALKER.toString(), "s").replace("class net.minecraft.world.entity.player.", ""));
    }

    @Test
    void nothingRidesItAndItRidesNothing() {
        Player player = (Player) STALKER.m_5448_();
        assertFalse(player.m_7998_(STALKER, true) || STALKER.m_7998_(player, true));
    }

    @Test
    void aNearStalkerScaresAtOnceAndBlindsOnceFearPasses55() {
        ServerLevel level = new ServerLevel(1);
        Player over = join(level, 0, 0);
        Player under = join(level, 200, 0);
        // Both stand one block from a light-0 player, with starting tick counts 17 and 18; only
        // over ends up with f_19610_ for 70 ticks.
        stalker(over, 1).f_19797_ = 17;
        stalker(under, 1).f_19797_ = 18;
        stalker(join(level, 400, 0), 29);
        // Ticks 13000 to 13027, the night's first; both sounds come at 13000, none from the
        // stalker 29 blocks off.
        play(level, 12999, 28);
        // 24001 to 36000 is day, as night returns only at 37000.
        play(level, 24000, 12000);
        assertEquals("[13000, 13000] true false", level.sounds.stream().map(sound -> sound.time()).toList() + " "
                + over.effects.toString().contains("f_19610_, duration=70") + " " + under.effects.toString().contains("f_19610_"));
    }

    @Test
    void cluesComeAfterTheWaitEachWithThePrefix() {
        Player player = join(new ServerLevel(1), 0, 9);
        stalker(player, 100);
        // 13000 to 13259: no clue arrives in the night's first 260 ticks.
        play(player.m_9236_(), 12999, 260);
        assertTrue(player.actionBar.isEmpty());
        // 13260 to 22259, still night: more than 9 lines, each carrying the prefix.
        play(player.m_9236_(), 13259, 9000);
        assertTrue(player.actionBar.size() > 9 && player.actionBar.stream().allMatch(line -> line.startsWith("§8[The Night Stalker] ")));
    }
}
