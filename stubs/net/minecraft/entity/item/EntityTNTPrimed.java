// Plain stand-in for the game's EntityTNTPrimed: vanilla primed TNT, fuse 80, a strength-4 blast.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
    private EntityLivingBase tntPlacedBy;
    private int field_70516_a = 80;

    public EntityTNTPrimed(World worldIn) {
        super(worldIn);
        // Only sets the size; the game's constructor also marks the TNT as immune to fire and as
        // blocking entity spawning.
        this.func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        double angle = this.field_70146_Z.nextDouble() * (Math.PI * 2D);
        this.field_70159_w = -Math.sin(angle) * 0.02D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = -Math.cos(angle) * 0.02D;
        this.func_184534_a(80);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = igniter;
    }

    @Override
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        if (!this.func_189652_ae()) {
            this.field_70181_x -= 0.04D;
        }
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98D;
        this.field_70181_x *= 0.98D;
        this.field_70179_y *= 0.98D;
        if (this.field_70122_E) {
            this.field_70159_w *= 0.7D;
            this.field_70179_y *= 0.7D;
            this.field_70181_x *= -0.5D;
        }
        --this.field_70516_a;
        if (this.field_70516_a <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                this.func_70515_d();
            }
        } else {
            this.func_70072_I();
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
    }

    private void func_70515_d() {
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + (double) (this.field_70131_O / 16.0F), this.field_70161_v, 4.0F, false, true);
    }

    public EntityLivingBase func_94083_c() {
        return this.tntPlacedBy;
    }

    public void func_184534_a(int fuseIn) {
        this.field_70516_a = fuseIn;
    }

    public int func_184536_l() {
        return this.field_70516_a;
    }
}
