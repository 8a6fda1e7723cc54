package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

/** Minecraft stand-in, with the members of Mob. */
public class Monster extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private LivingEntity target;

    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(level);
        if (!level.f_46443_) {
            this.m_8099_();
        }
    }

    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }

    protected void m_8099_() { }

    public LivingEntity m_5448_() { return this.target; }

    public void m_6710_(LivingEntity target) { this.target = target; }
}
