// Plain stand-in for the game's EntitySpider: a living entity with no AI.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySpider extends EntityLivingBase {
    public EntitySpider(World worldIn) {
        super(worldIn);
    }
}
