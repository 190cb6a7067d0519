// Plain stand-in for the game's EntityMooshroom: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMooshroom extends EntityLivingBase {
    public EntityMooshroom(World worldIn) {
        super(worldIn);
    }
}
