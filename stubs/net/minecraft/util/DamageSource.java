// Plain stand-in for the game's DamageSource: the kind of a hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final String damageType;

    private DamageSource(String damageType) {
        this.damageType = damageType;
    }

    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new DamageSource("thrown");
    }

    @Override
    public String toString() {
        return damageType;
    }
}
