// Plain stand-in for the game's EntityPigZombie: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityLivingBase {
    public EntityPigZombie(World worldIn) {
        super(worldIn);
    }
}
