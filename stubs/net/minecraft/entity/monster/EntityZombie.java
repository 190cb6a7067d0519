// Plain stand-in for the game's EntityZombie: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase {
    public EntityZombie(World worldIn) {
        super(worldIn);
    }
}
