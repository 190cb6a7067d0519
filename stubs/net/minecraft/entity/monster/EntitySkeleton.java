// Plain stand-in for the game's EntitySkeleton: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase {
    public EntitySkeleton(World worldIn) {
        super(worldIn);
    }
}
