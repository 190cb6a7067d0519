/*
 * Detonates as one strength-4.0F explosion that breaks blocks without fire, placed at a random
 * offset of up to 10 blocks on each axis from the entity.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

public class EntityDerpyTNT extends ModEntityTNTBase {

    public EntityDerpyTNT(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        super(worldIn, x, y, z, igniter);
    }

    public EntityDerpyTNT(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70515_d() {
        int min = -10;
        int max = 10;
        // Math.random() times 21 truncates to 0 through 20, so each offset runs from -10 to 10
        // inclusive. A draw of 0.5 gives 10, so an offset of 0; a draw of 0.99 gives 20, so an
        // offset of 10.
        int xpos = min + (int)(Math.random() * ((max - min) + 1));
        int ypos = min + (int)(Math.random() * ((max - min) + 1));
        int zpos = min + (int)(Math.random() * ((max - min) + 1));

        this.field_70170_p.func_72885_a(this, this.field_70165_t + xpos, this.field_70163_u + this.field_70131_O / 16.0F + ypos, this.field_70161_v + zpos, 4.0F, false, true);
    }
}
