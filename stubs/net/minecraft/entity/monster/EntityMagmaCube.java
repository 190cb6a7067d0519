// Plain stand-in for the game's EntityMagmaCube: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMagmaCube extends EntityLivingBase {
    public EntityMagmaCube(World worldIn) {
        super(worldIn);
    }
}
