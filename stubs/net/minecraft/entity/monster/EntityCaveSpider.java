// Plain stand-in for the game's EntityCaveSpider: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCaveSpider extends EntityLivingBase {
    public EntityCaveSpider(World worldIn) {
        super(worldIn);
    }
}
