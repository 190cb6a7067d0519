// Plain stand-in for the game's EntityCow: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCow extends EntityLivingBase {
    public EntityCow(World worldIn) {
        super(worldIn);
    }
}
