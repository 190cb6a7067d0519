// Plain stand-in for the game's Explosion: a record of one blast.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;

public class Explosion {
    public final Entity exploder;
    public final double x;
    public final double y;
    public final double z;
    public final float strength;
    public final boolean causesFire;
    public final boolean damagesTerrain;

    /**
     * The world argument is ignored here, where the game keeps it for the blast's later work.
     */
    public Explosion(World worldIn, Entity entityIn, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
        this.exploder = entityIn;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = size;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }

    public EntityLivingBase func_94613_c() {
        if (exploder instanceof EntityTNTPrimed) {
            return ((EntityTNTPrimed) exploder).func_94083_c();
        }
        return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
    }
}
