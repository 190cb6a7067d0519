// Plain stand-in for the game's EntitySheep: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySheep extends EntityLivingBase {
    public EntitySheep(World worldIn) {
        super(worldIn);
    }
}
