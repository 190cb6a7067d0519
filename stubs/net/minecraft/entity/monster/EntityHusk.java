// Plain stand-in for the game's EntityHusk: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHusk extends EntityLivingBase {
    public EntityHusk(World worldIn) {
        super(worldIn);
    }
}
