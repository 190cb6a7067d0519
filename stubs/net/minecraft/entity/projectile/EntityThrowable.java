// Plain stand-in for the game's EntityThrowable: flies from its thrower's eyes and hits the first living entity or block on its path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.field_70131_O * 0.85F - 0.1D, throwerIn.field_70161_v);
        this.thrower = throwerIn;
    }

    /** Aims along pitch and yaw (degrees; yaw 0 faces +z), with a little random spread. */
    public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(rotationPitchIn);
        double yaw = Math.toRadians(rotationYawIn);
        double x = -Math.sin(yaw) * Math.cos(pitch);
        double y = -Math.sin(pitch + Math.toRadians(pitchOffset));
        double z = Math.cos(yaw) * Math.cos(pitch);
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + entityThrower.field_70159_w;
        this.field_70181_x = (y / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        // The game also adds the thrower's vertical motion when the thrower is airborne; this stub
        // never does.
        this.field_70179_y = (z / length + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity + entityThrower.field_70179_y;
        // The game derives yaw and pitch from the final motion vector; here they are simply the
        // given angles.
        this.field_70177_z = rotationYawIn;
        this.field_70125_A = rotationPitchIn;
    }

    public EntityLivingBase func_85052_h() {
        return this.thrower;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Override
    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        RayTraceResult hit = this.firstHitOnPath();
        if (hit != null) {
            this.func_70184_a(hit);
        }
        this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        // Drag stays 0.99 even in water, where the game uses 0.8.
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        this.field_70181_x -= 0.03D;
    }

    /** Walks this tick's path in short steps: a living entity's box counts before the cell it stands in. */
    private RayTraceResult firstHitOnPath() {
        int steps = 1 + (int) (Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) / 0.05D);
        for (int i = 0; i <= steps; i++) {
            double x = this.field_70165_t + this.field_70159_w * i / steps;
            double y = this.field_70163_u + this.field_70181_x * i / steps;
            double z = this.field_70161_v + this.field_70179_y * i / steps;
            for (Entity entity : this.field_70170_p.field_72996_f) {
                // Only living entities other than the thrower count here; the game tests any
                // entity that can be collided with.
                if (entity instanceof EntityLivingBase && entity != this.thrower && !entity.field_70128_L
                        && Math.abs(x - entity.field_70165_t) <= entity.field_70130_N / 2.0F
                        && Math.abs(z - entity.field_70161_v) <= entity.field_70130_N / 2.0F
                        && y >= entity.field_70163_u && y <= entity.field_70163_u + entity.field_70131_O) {
                    return new RayTraceResult(entity);
                }
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (this.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
                return new RayTraceResult(pos);
            }
        }
        return null;
    }
}
