package host;

import com.beldator.night_stalker_1b744b52.*;
import com.beldator.night_stalker_1b744b52.client.NightStalkerClient;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Host stand-in: loads the mod as Forge does and plays levels as the game does. */
public final class Game {
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

    static {
        new NightStalkerMod();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.register(NightStalkerMod.ModEvents.class);
        modBus.register(NightStalkerClient.class);
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(RENDERERS);
    }

    public static Player join(Level level, int x, int light) {
        Player player = new Player(level);
        player.m_20035_(new BlockPos(x, 64, 0), 0, 0);
        level.light.put(player.m_20183_(), light);
        level.m_7967_(player);
        return player;
    }

    /** Each tick after the given one moves the time on, ends on the game bus and ticks each entity. */
    public static void play(Level level, long from, int ticks) {
        for (level.time = from; level.time < from + ticks;) {
            level.time++;
            // Only the END phase is posted, and before any entity ticks; Forge posts START and END
            // around the level tick, so its END sees entities already moved.
            MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
            for (int i = 0; i < level.entities.size(); i++) {
                level.entities.get(i).m_8119_();
            }
        }
    }

    /** Plays a night of the day given, with a player at each light level given after it. */
    public static void main(String[] args) {
        int day = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ServerLevel level = new ServerLevel(day);
        for (int i = 1; i < Math.max(args.length, 2); i++) {
            join(level, 200 * i, args.length > i ? Integer.parseInt(args[i]) : 0);
        }
        play(level, day * 24000L + 12999, 10000);
        var type = NightStalkerMod.NIGHT_STALKER.get();
        var renderer = (NightStalkerRenderer) RENDERERS.get(type).create(new EntityRendererProvider.Context());
        for (var entity : level.entities) {
            System.out.println(entity instanceof NightStalkerEntity stalker
                    ? "Stalker at " + stalker.m_20183_() + " targets player " + (level.entities.indexOf(stalker.m_5448_()) + 1) + " with "
                            + type.attributes + ", texture " + renderer.m_5478_(stalker)
                    : "Player " + (level.entities.indexOf(entity) + 1) + ": chat " + ((Player) entity).chat + ", action bar "
                            + ((Player) entity).actionBar + ", effects " + ((Player) entity).effects.stream().distinct().toList());
        }
        System.out.println("Sounds: " + level.sounds + "\nParticles: " + level.particles);
    }
}
