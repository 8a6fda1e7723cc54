package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/** Minecraft stand-in. */
public class EntityType<T extends Entity> {
    public float width;
    public float height;
    public int range;
    public AttributeSupplier attributes;
    private final EntityFactory<T> factory;

    EntityType(EntityFactory<T> factory) { this.factory = factory; }

    public T m_20615_(Level level) {
        if (this.attributes == null) {
            throw new IllegalStateException("No attributes given");
        }
        return this.factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static final class Builder<T extends Entity> extends EntityType<T> {
        private Builder(EntityFactory<T> factory) { super(factory); }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.range = range;
            return this;
        }

        /**
         * The id is ignored and the builder itself is returned; Minecraft builds a new type and
         * uses the id for a data-fixer lookup.
         */
        public EntityType<T> m_20712_(String id) { return this; }
    }
}
