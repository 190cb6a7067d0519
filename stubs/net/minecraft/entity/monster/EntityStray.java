// Plain stand-in for the game's EntityStray: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityStray extends EntityLivingBase {
    public EntityStray(World worldIn) {
        super(worldIn);
    }
}
