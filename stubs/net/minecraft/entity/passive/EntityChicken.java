// Plain stand-in for the game's EntityChicken: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityChicken extends EntityLivingBase {
    public EntityChicken(World worldIn) {
        super(worldIn);
    }
}
