// Plain stand-in for the game's EntityBlaze: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityBlaze extends EntityLivingBase {
    public EntityBlaze(World worldIn) {
        super(worldIn);
    }
}
