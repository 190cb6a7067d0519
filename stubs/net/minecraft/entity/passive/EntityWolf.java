// Plain stand-in for the game's EntityWolf: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWolf extends EntityLivingBase {
    public EntityWolf(World worldIn) {
        super(worldIn);
    }
}
