// Plain stand-in for the game's EntityHorse: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityHorse extends EntityLivingBase {
    public EntityHorse(World worldIn) {
        super(worldIn);
    }
}
