// Plain stand-in for the game's EntityTippedArrow: an arrow that keeps its position and motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTippedArrow extends Entity {
    public EntityTippedArrow(World worldIn) {
        super(worldIn);
    }
}
