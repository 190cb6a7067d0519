// Plain stand-in for the game's EntityEnderman: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLivingBase {
    public EntityEnderman(World worldIn) {
        super(worldIn);
    }
}
