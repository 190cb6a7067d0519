// Plain stand-in for the game's RayTraceResult: what a throwable hit, an entity or a block.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    public enum Type { MISS, BLOCK, ENTITY }

    public Type field_72313_a;
    public Entity field_72308_g;
    private final BlockPos blockPos;

    public RayTraceResult(Entity entityHit) {
        this.field_72313_a = Type.ENTITY;
        this.field_72308_g = entityHit;
        this.blockPos = entityHit.func_180425_c();
    }

    public RayTraceResult(BlockPos blockPos) {
        this.field_72313_a = Type.BLOCK;
        this.blockPos = blockPos;
    }

    public BlockPos func_178782_a() {
        return blockPos;
    }
}
