/*
 * Detonates by calling a zero-strength explosion and then spawning nine vanilla primed TNT
 * entities, each credited to this entity's ignitor. All nine start 0.1 past the entity on every
 * axis and get the same 0.1 upward push. Eight also get 0.3 along x, z or both, toward the four
 * sides and four diagonals, while the last only rises.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

public class EntityBundledTNT extends ModEntityTNTBase {

    public EntityBundledTNT(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        super(worldIn, x, y, z, igniter);
    }

    public EntityBundledTNT(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70515_d() {
        // The explosion runs before any TNT exists, with strength 0.0F and no fire or block
        // damage, so it never acts on the nine created after it.
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, 0.0F, false, false);
        // Coordinates pass through float, whose whole numbers are exact only up to 16,777,216, so
        // far from the origin the start point is rounded. Near it, x = 100.25 becomes roughly
        // 100.35.
        EntityTNTPrimed tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        // This push adds to whatever velocity the primed TNT gives itself on creation, rather than
        // replacing it.
        tnt.func_70024_g(0.3D, 0.1D, 0.0D);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        tnt.func_70024_g(-0.3D, 0.1D, 0.0);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        tnt.func_70024_g(0.0D, 0.1D, 0.3D);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        tnt.func_70024_g(0.0D, 0.1D, -0.3D);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        // Diagonal pushes combine 0.3 on both axes, about 0.42 sideways (the square root of 0.18).
        // The four diagonal TNT therefore move faster sideways than the four on the axes.
        tnt.func_70024_g(0.3D, 0.1D, 0.3D);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        tnt.func_70024_g(-0.3D, 0.1D, 0.3D);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        tnt.func_70024_g(0.3D, 0.1D, -0.3D);
        this.field_70170_p.func_72838_d(tnt);

        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        tnt.func_70024_g(-0.3D, 0.1D, -0.3D);

        this.field_70170_p.func_72838_d(tnt);
        tnt = new EntityTNTPrimed(this.field_70170_p, (float)this.field_70165_t+0.1F, (float)this.field_70163_u+0.1F, (float)this.field_70161_v+0.1F, this.ignitor);
        // The ninth TNT gets no sideways push and rises from near the centre.
        tnt.func_70024_g(0.0D, 0.1D, 0.0D);

        this.field_70170_p.func_72838_d(tnt);
    }
}
