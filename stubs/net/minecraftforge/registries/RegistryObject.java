package net.minecraftforge.registries;

/** Forge stand-in. */
public final class RegistryObject<T> {
    T value;

    public T get() {
        if (this.value == null) {
            throw new IllegalStateException("Not registered yet");
        }
        return this.value;
    }
}
