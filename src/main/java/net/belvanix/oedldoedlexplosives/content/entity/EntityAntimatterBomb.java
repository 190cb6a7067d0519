/*
 * Detonates as a grid of eighteen explosions spaced 20 blocks apart around the entity and reaching
 * 20 blocks below it, all using the strength and flags given to the constructor. When the
 * NON_STANDARD_EXPLOSION_DAMAGE config property is on, it then scans a 120 by 60 by 120 box and
 * puts fire on each air block that rests on anything but air or fire. getBlock and setBlock are
 * static helpers for that scan; they address a block by integer coordinates relative to a given
 * position.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;
import net.belvanix.oedldoedlexplosives.config.ExplosivesConfig;

public class EntityAntimatterBomb extends ModEntityTNTBase {
    public EntityAntimatterBomb(World worldIn, double x, double y, double z, EntityLivingBase igniter, int fuse, float explosionStrength, boolean spawnFire, boolean blockDamage) {
        super(worldIn, x, y, z, igniter, fuse, explosionStrength, spawnFire, blockDamage);
    }
    public EntityAntimatterBomb(World worldIn) {
        super(worldIn);
    }

    /**
     * Offsets pos by the difference between (x, y, z) and pos, which always lands on (x, y, z)
     * itself. For example, pos (10, 5, 10) with x=12 adds 2 on x. The scan below passes a pos
     * already at (x, y, z), so its offset is zero.
     */
    public static Block getBlock(World world, int x, int y, int z, BlockPos pos) {
        BlockPos targetPos = pos.func_177982_a(x - pos.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p());
        return world.func_180495_p(targetPos).func_177230_c();
    }

    /**
     * Uses the same offset as getBlock and writes the given block's default state at (x, y, z).
     */
    public static void setBlock(World world, int x, int y, int z, BlockPos pos, Block block) {
        BlockPos targetPos = pos.func_177982_a(x - pos.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p());
        world.func_175656_a(targetPos, block.func_176223_P());
    }

    /**
     * The blasts are laid out as follows. Nine sit on the entity's level: the centre, four points
     * 20 along x or z, and four diagonal corners. Five sit 15 lower: the centre and the four axis
     * points. Four sit 20 lower, at the diagonal corners only. Each is raised by a sixteenth of
     * the entity height.
     */
    @Override
    public void func_70515_d() {
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t + 20, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t - 20, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v + 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v - 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t + 20, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v + 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t + 20, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v - 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t - 20, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v - 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t - 20, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v + 20, explosionStrength, spawnFire, blockDamage);
    // The lower rings at 15 and 20 blocks down lie within the fire scan's 30-block depth below the
    // entity.
    this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F - 15, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t + 20, this.field_70163_u + this.field_70131_O / 16.0F - 15, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t - 20, this.field_70163_u + this.field_70131_O / 16.0F - 15, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F - 15, this.field_70161_v + 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F - 15, this.field_70161_v - 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t + 20, this.field_70163_u + this.field_70131_O / 16.0F - 20, this.field_70161_v + 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t + 20, this.field_70163_u + this.field_70131_O / 16.0F - 20, this.field_70161_v - 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t - 20, this.field_70163_u + this.field_70131_O / 16.0F - 20, this.field_70161_v - 20, explosionStrength, spawnFire, blockDamage);
    this.field_70170_p.func_72885_a(this, this.field_70165_t - 20, this.field_70163_u + this.field_70131_O / 16.0F - 20, this.field_70161_v + 20, explosionStrength, spawnFire, blockDamage);

        // The fire pass starts only after all eighteen explosion calls have returned, in the same
        // detonation.
        if (ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE) {
            // The casts truncate toward zero, so x = -3.7 gives a middle of -3, not -4. On
            // positive coordinates they match flooring.
            int middleX = (int) this.field_70165_t;
            int middleZ = (int) this.field_70161_v;
            int middleY = (int) this.field_70163_u;
            // set fire on every air block that rests on a block other than air or fire in the area
            for (int i = middleX - 60; i < (middleX + 60); i++) {
                // The bounds are half-open: i and k take 120 values each and j takes 60. With
                // middleY 64 the scan covers y 34 to 93, which is 864,000 cells per detonation,
                // each read twice.
                for (int j = middleY - 30; j < (middleY + 30); j++) {
                    for (int k = middleZ - 60; k < (middleZ + 60); k++) {
                        BlockPos belowPos = new BlockPos(i, j - 1, k);
                        BlockPos pos = new BlockPos(i, j, k);
                        Block belowBlock = getBlock(this.field_70170_p, i, j - 1, k, belowPos);
                        Block block = getBlock(this.field_70170_p, i, j, k, pos);
                        // Air and fire are matched by identity against Blocks.field_150350_a and
                        // Blocks.field_150480_ab, so fire set one level lower is no ground.
                        if ((belowBlock != Blocks.field_150350_a) && (belowBlock != Blocks.field_150480_ab) && (block == Blocks.field_150350_a)) {
                            // The fire block's default state is written directly, in place of the
                            // air found at this cell.
                            setBlock(this.field_70170_p, i, j, k, pos, Blocks.field_150480_ab);
                        }
                    }
                }
            }
        }
    }
}
