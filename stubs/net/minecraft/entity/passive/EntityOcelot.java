// Plain stand-in for the game's EntityOcelot: a living entity with no AI.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityOcelot extends EntityLivingBase {
    public EntityOcelot(World worldIn) {
        super(worldIn);
    }
}
