// Plain stand-in for the game's EntityRabbit: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityRabbit extends EntityLivingBase {
    public EntityRabbit(World worldIn) {
        super(worldIn);
    }
}
