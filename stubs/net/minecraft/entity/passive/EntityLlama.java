// Plain stand-in for the game's EntityLlama: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLlama extends EntityLivingBase {
    public EntityLlama(World worldIn) {
        super(worldIn);
    }
}
