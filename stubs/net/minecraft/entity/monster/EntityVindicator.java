// Plain stand-in for the game's EntityVindicator: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVindicator extends EntityLivingBase {
    public EntityVindicator(World worldIn) {
        super(worldIn);
    }
}
