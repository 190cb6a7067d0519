/*
 * Detonates by launching 150 arrows from the entity's position in random directions, then calls a
 * zero-strength explosion with fire and block damage off, so the arrows carry the effect.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

public class EntityArrowTNT extends ModEntityTNTBase {

    public EntityArrowTNT(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        super(worldIn, x, y, z, igniter);
    }

    public EntityArrowTNT(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70515_d() {
        // A fresh Random is made on each detonation, separate from the entity's own random source.
        Random ran = new Random();
        for(int i = 0; i < 150; i++) {
            // Each arrow starts at the entity's exact position and is added to the world inside
            // the loop, one at a time.
            EntityTippedArrow arrow = new EntityTippedArrow(this.field_70170_p);
            arrow.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            // quadrant picks one of four sign pairs for x and z, so arrows spread all around.
            // Horizontal speed is 0.0 to 1.9 in 0.1 steps, and upward speed is always 0.5 to 1.4.
            int quadrant = ran.nextInt(4);
            if(quadrant == 0) arrow.func_70016_h(-ran.nextInt(20)/10F, (ran.nextInt(10)+5)/10F, -ran.nextInt(20)/10F);
            if(quadrant == 1) arrow.func_70016_h(-ran.nextInt(20)/10F, (ran.nextInt(10)+5)/10F, ran.nextInt(20)/10F);
            if(quadrant == 2) arrow.func_70016_h(ran.nextInt(20)/10F, (ran.nextInt(10)+5)/10F, -ran.nextInt(20)/10F);
            if(quadrant == 3) arrow.func_70016_h(ran.nextInt(20)/10F, (ran.nextInt(10)+5)/10F, ran.nextInt(20)/10F);
            this.field_70170_p.func_72838_d(arrow);
        }

        // Strength 0.0F with both flags false breaks no blocks. The call comes after the loop, so
        // all 150 arrows already exist.
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, 0.0F, false, false);
    }
}
