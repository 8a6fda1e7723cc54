package net.minecraft.world.entity.ai.attributes;

import java.util.EnumMap;

/** Minecraft stand-in. */
public class AttributeSupplier extends EnumMap<Attributes, Double> {
    AttributeSupplier() { super(Attributes.class); }

    public static final class Builder extends AttributeSupplier {
        public Builder m_22268_(Attributes attribute, double value) {
            this.put(attribute, value);
            return this;
        }

        /**
         * Returns itself; Minecraft builds a separate supplier.
         */
        public AttributeSupplier m_22265_() { return this; }
    }
}
