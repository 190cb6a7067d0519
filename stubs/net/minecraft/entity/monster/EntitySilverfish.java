// Plain stand-in for the game's EntitySilverfish: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityLivingBase {
    public EntitySilverfish(World worldIn) {
        super(worldIn);
    }
}
