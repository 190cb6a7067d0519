// Plain stand-in for the game's EntitySlime: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySlime extends EntityLivingBase {
    public EntitySlime(World worldIn) {
        super(worldIn);
    }
}
