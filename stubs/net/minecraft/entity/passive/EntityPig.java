// Plain stand-in for the game's EntityPig: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPig extends EntityLivingBase {
    public EntityPig(World worldIn) {
        super(worldIn);
    }
}
