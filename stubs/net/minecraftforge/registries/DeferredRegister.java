package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.EventBus;

/** Forge stand-in: registers its entries once handed the mod bus. */
public record DeferredRegister<T>(Map<String, T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>();
        this.entries.add(() -> this.registry.put(this.modid + ":" + name, object.value = supplier.get()));
        return object;
    }

    /**
     * Ignores the bus and registers at once; Forge waits for the registry event.
     */
    public void register(EventBus bus) { this.entries.forEach(Runnable::run); }
}
