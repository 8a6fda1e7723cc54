/*
 * Registers the stalker entity type through a DeferredRegister and supplies its attributes when
 * the mod bus asks for them. At the end of each server level tick where m_46462_() holds, it calls
 * NightStalkerEntity.trySpawn.
 */
package com.beldator.night_stalker_1b744b52;

import com.mojang.logging.LogUtils;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(NightStalkerMod.MOD_ID)
public final class NightStalkerMod {
    public static final String MOD_ID = "night_stalker_1b744b52";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);

    /**
     * The supplier runs only when the register fires, so NIGHT_STALKER.get() works only after
     * registration.
     */
    public static final RegistryObject<EntityType<NightStalkerEntity>> NIGHT_STALKER = ENTITIES.register("night_stalker", () ->
            EntityType.Builder.<NightStalkerEntity>m_20704_(NightStalkerEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.9F, 3.8F)
                    .m_20702_(64)
                    .m_20712_(MOD_ID + ":night_stalker"));

    public NightStalkerMod() {
        // Without this, the deferred entry never reaches the registry and every
        // NIGHT_STALKER.get() fails.
        ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
        // GameplayEvents is registered as an instance because onLevelTick is not static.
        MinecraftForge.EVENT_BUS.register(new GameplayEvents());
    }

    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static final class ModEvents {
        @SubscribeEvent
        public static void createAttributes(EntityAttributeCreationEvent event) {
            // Hands the finished attribute set from createAttributes to the stalker type.
            event.put(NIGHT_STALKER.get(), NightStalkerEntity.createAttributes().m_22265_());
        }
    }

    public static final class GameplayEvents {
        @SubscribeEvent
        public void onLevelTick(TickEvent.LevelTickEvent event) {
            // Checking only the END phase makes the spawn attempt run once per tick per level
            // rather than twice.
            if (event.phase == TickEvent.Phase.END
                    && event.level instanceof ServerLevel level
                    && level.m_46462_()) {
                NightStalkerEntity.trySpawn(level);
            }
        }
    }
}
