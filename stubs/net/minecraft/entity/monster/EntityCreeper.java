// Plain stand-in for the game's EntityCreeper: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
    public EntityCreeper(World worldIn) {
        super(worldIn);
    }
}
