// Plain stand-in for the game's EntityGuardian: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityGuardian extends EntityLivingBase {
    public EntityGuardian(World worldIn) {
        super(worldIn);
    }
}
