// Plain stand-in for the game's Entity: position, motion, size, and a simple block-grid move.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70132_H;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected Random field_70146_Z = new Random();
    public int field_70173_aa;

    public Entity(World worldIn) {
        this.field_70170_p = worldIn;
    }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_70016_h(double x, double y, double z) {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z) {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    /**
     * Moves along y, then x, then z, as a point on the block grid. A step into a non-air cell
     * stops at that cell's face and zeroes the motion on that axis.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        // Ignores the width, the height and the MoverType, unlike the game, which sweeps the
        // entity's bounding box against the collision boxes of nearby blocks.
        double[] pos = {this.field_70165_t, this.field_70163_u, this.field_70161_v};
        boolean vertical = moveAxis(pos, 1, y);
        boolean blockedX = moveAxis(pos, 0, x);
        boolean blockedZ = moveAxis(pos, 2, z);
        this.func_70107_b(pos[0], pos[1], pos[2]);
        this.field_70159_w = blockedX ? 0.0D : this.field_70159_w;
        this.field_70181_x = vertical ? 0.0D : this.field_70181_x;
        this.field_70179_y = blockedZ ? 0.0D : this.field_70179_y;
        this.field_70122_E = vertical && y < 0.0D;
        this.field_70123_F = blockedX || blockedZ;
        this.field_70132_H = vertical || this.field_70123_F;
    }

    private boolean moveAxis(double[] pos, int axis, double distance) {
        int step = distance < 0.0D ? -1 : 1;
        int last = (int) Math.floor(pos[axis] + distance);
        for (int cell = (int) Math.floor(pos[axis]); cell != last; ) {
            cell += step;
            double[] probe = pos.clone();
            probe[axis] = cell;
            if (this.field_70170_p.func_180495_p(new BlockPos(probe[0], probe[1], probe[2])).func_177230_c() != Blocks.field_150350_a) {
                pos[axis] = step < 0 ? cell + 1 : Math.nextDown((double) cell);
                return true;
            }
        }
        pos[axis] += distance;
        return false;
    }

    /**
     * Always false in this stub; the game checks for water around the entity.
     */
    public boolean func_70072_I() {
        return false;
    }

    public boolean func_189652_ae() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public boolean func_180427_aV() {
        return false;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70103_a(byte id) {
    }

    /**
     * Empty in this stub, unlike the game's, which runs the base per-tick update such as fire and
     * water handling.
     */
    public void func_70071_h_() {
    }
}
