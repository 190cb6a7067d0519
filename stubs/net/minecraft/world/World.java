// Plain stand-in for the game's World: a block map and an entity list, serving as client or server; it records what happens.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    /** Every entity ever spawned, every blast, every sound, and how many particles, in order. */
    public final List<Entity> spawned = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public int particles;

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Fire set on a cell whose block below is air or fire goes out at once: the cell stays as it was. */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block below = func_180495_p(pos.func_177982_a(0, -1, 0)).func_177230_c();
        if (state.func_177230_c() == Blocks.field_150480_ab && (below == Blocks.field_150350_a || below == Blocks.field_150480_ab)) {
            return false;
        }
        if (state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** The non-air cells and their states. */
    public Map<BlockPos, IBlockState> blocks() {
        return new HashMap<>(blocks);
    }

    public boolean func_72838_d(Entity entityIn) {
        field_72996_f.add(entityIn);
        spawned.add(entityIn);
        return true;
    }

    /** Ticks each live entity once, then drops the dead. */
    public void func_72939_s() {
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        field_72996_f.removeIf(entity -> entity.field_70128_L);
    }

    /**
     * Records the blast. One that damages terrain sets every non-air cell whose centre lies
     * within its strength to air, and tells that cell's block.
     */
    public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, causesFire, damagesTerrain);
        explosions.add(explosion);
        int reach = (int) Math.ceil(strength);
        BlockPos centre = new BlockPos(x, y, z);
        for (int i = -reach; damagesTerrain && i <= reach; i++) {
            for (int j = -reach; j <= reach; j++) {
                for (int k = -reach; k <= reach; k++) {
                    BlockPos pos = centre.func_177982_a(i, j, k);
                    IBlockState state = blocks.get(pos);
                    double dx = pos.func_177958_n() + 0.5D - x;
                    double dy = pos.func_177956_o() + 0.5D - y;
                    double dz = pos.func_177952_p() + 0.5D - z;
                    if (state != null && dx * dx + dy * dy + dz * dz <= strength * strength) {
                        func_175698_g(pos);
                        state.func_177230_c().func_180652_a(this, pos, explosion);
                    }
                }
            }
        }
        return explosion;
    }

    /** Hands the status byte to the entity, as the client does. */
    public void func_72960_a(Entity entityIn, byte state) {
        entityIn.func_70103_a(state);
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
        ++particles;
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        sounds.add(soundIn);
    }
}
