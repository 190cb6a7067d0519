// Plain stand-in for the game's EntityVillager: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
    public EntityVillager(World worldIn) {
        super(worldIn);
    }
}
