// Plain stand-in for the game's EntityEndermite: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEndermite extends EntityLivingBase {
    public EntityEndermite(World worldIn) {
        super(worldIn);
    }
}
