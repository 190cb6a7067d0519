/*
 * Handles a thrown projectile that, on impact, writes the default state of Blocks.field_150350_a
 * into a 3 by 3 by 3 cube of 27 positions and calls func_72885_a with strength 0 at each one. All
 * of this depends on ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE and on the world's
 * field_72995_K flag being false. An entity hit first produces a cube around that entity's block
 * position. The projectile's own position then produces a second cube, sends status byte 3 through
 * func_72960_a and calls func_70106_y. func_70103_a, which runs only on the client, answers byte 3
 * with item-crack particles for ModItems.CUBIC_DYNAMITE, so both ends must use the same byte.
 */
package net.belvanix.oedldoedlexplosives.content.entity.throwable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.belvanix.oedldoedlexplosives.config.ExplosivesConfig;
import net.belvanix.oedldoedlexplosives.init.ModItems;

public class EntityCubicDynamite extends EntityThrowable {

    /**
     * The three constructors only forward to the matching EntityThrowable constructor; the class
     * adds no state, so nothing else needs initialising here.
     */
    public EntityCubicDynamite(World worldIn) {

        super(worldIn);
    }

    public EntityCubicDynamite(World worldIn, EntityLivingBase throwerIn) {

        super(worldIn, throwerIn);
    }

    public EntityCubicDynamite(World worldIn, double x, double y, double z) {

        super(worldIn, x, y, z);
    }

    /**
     * Only id 3 does anything; any other byte is ignored.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {

        if (id == 3) {
            for (int i = 0; i < 8; ++i) {
                // All eight calls are identical, at the current position with zero trailing
                // doubles. The last argument is the item id of ModItems.CUBIC_DYNAMITE, so the
                // particles take that item's look.
                field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D, Item.func_150891_b(ModItems.CUBIC_DYNAMITE));
            }
        }
    }

    /**
     * Both branches require NON_STANDARD_EXPLOSION_DAMAGE. With it false a server-side impact only
     * removes the entity, and a client-side call does nothing.
     */
    public void func_70184_a(RayTraceResult result) {

        // Computed once per call and shared by both branches, so changing it changes the block
        // written around the hit entity and around the projectile alike.
        final IBlockState blockToPlace = Blocks.field_150350_a.func_176223_P();

        // field_72308_g is null for a block hit, so this branch runs only when an entity was
        // struck, field_72995_K is false and the config flag is set.
        if (result.field_72308_g != null
                && !field_70170_p.field_72995_K
                && ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE) {

            // The entity's integer block position is read once into three ints so all 27 offsets
            // below share one origin; func_180425_c is still called once per coordinate.
            int resPosX = result.field_72308_g.func_180425_c().func_177958_n();
            int resPosY = result.field_72308_g.func_180425_c().func_177956_o();
            int resPosZ = result.field_72308_g.func_180425_c().func_177952_p();

            //center
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY, resPosZ, 0, false, false);
            //end center

            //BASE LAYER
            //layer mid
            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY, resPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY, resPosZ, 0, false, false);
            //end mid

            //layer palm
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY, resPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY, resPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY, resPosZ + 1, 0, false, false);
            //end palm

            //layer back
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY, resPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY, resPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY, resPosZ - 1, 0, false, false);
            //end back
            //end BASE LAYER

            //UPPER LAYER
            //layer mid
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY + 1, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY + 1, resPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY + 1, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY + 1, resPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY + 1, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY + 1, resPosZ, 0, false, false);
            //end mid

            //layer palm
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY + 1, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY + 1, resPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY + 1, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY + 1, resPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY + 1, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY + 1, resPosZ + 1, 0, false, false);
            //end palm

            //layer back
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY + 1, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY + 1, resPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY + 1, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY + 1, resPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY + 1, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY + 1, resPosZ - 1, 0, false, false);
            //end back
            //END UPPER LAYER

            //LOWER LAYER
            //layer mid
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY - 1, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY - 1, resPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY - 1, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY - 1, resPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY - 1, resPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY - 1, resPosZ, 0, false, false);
            //end mid

            //layer palm
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY - 1, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY - 1, resPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY - 1, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY - 1, resPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY - 1, resPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY - 1, resPosZ + 1, 0, false, false);
            //end palm

            //layer back
            field_70170_p.func_175656_a(new BlockPos(resPosX, resPosY - 1, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX, resPosY - 1, resPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX + 1, resPosY - 1, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX + 1, resPosY - 1, resPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(resPosX - 1, resPosY - 1, resPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, resPosX - 1, resPosY - 1, resPosZ - 1, 0, false, false);
            //end back
            //END LOWER LAYER

            //end world entity hit explo
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }
        // Runs after the entity branch within the same call. With the flag on, an entity hit
        // yields two cubes, one at the entity's block and one at the projectile's. When
        // field_72308_g is null, only this cube is made.
        if (!this.field_70170_p.field_72995_K && ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE) {

            // The origin here is the projectile's own integer block position, not the hit
            // entity's, so the two cubes overlap only when both positions are within two blocks on
            // every axis.
            int thisPosX = this.func_180425_c().func_177958_n();
            int thisPosY = this.func_180425_c().func_177956_o();
            int thisPosZ = this.func_180425_c().func_177952_p();

            // Sent before any block change; 3 must match the id tested in func_70103_a.
            this.field_70170_p.func_72960_a(this, (byte) 3);

            //center
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY, thisPosZ, 0, false, false);
            //end center

            //BASE LAYER
            //layer mid
            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY, thisPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY, thisPosZ, 0, false, false);
            //end mid

            //layer palm
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY, thisPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY, thisPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY, thisPosZ + 1, 0, false, false);
            //end palm

            //layer back
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY, thisPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY, thisPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY, thisPosZ - 1, 0, false, false);
            //end back
            //end BASE LAYER

            //UPPER LAYER
            //layer mid
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY + 1, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY + 1, thisPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY + 1, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY + 1, thisPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY + 1, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY + 1, thisPosZ, 0, false, false);
            //end mid

            //layer palm
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY + 1, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY + 1, thisPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY + 1, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY + 1, thisPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY + 1, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY + 1, thisPosZ + 1, 0, false, false);
            //end palm

            //layer back
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY + 1, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY + 1, thisPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY + 1, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY + 1, thisPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY + 1, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY + 1, thisPosZ - 1, 0, false, false);
            //end back
            //END UPPER LAYER

            //LOWER LAYER
            //layer mid
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY - 1, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY - 1, thisPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY - 1, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY - 1, thisPosZ, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY - 1, thisPosZ), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY - 1, thisPosZ, 0, false, false);
            //end mid

            //layer palm
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY - 1, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY - 1, thisPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY - 1, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY - 1, thisPosZ + 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY - 1, thisPosZ + 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY - 1, thisPosZ + 1, 0, false, false);
            //end palm

            //layer back
            field_70170_p.func_175656_a(new BlockPos(thisPosX, thisPosY - 1, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX, thisPosY - 1, thisPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX + 1, thisPosY - 1, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX + 1, thisPosY - 1, thisPosZ - 1, 0, false, false);

            field_70170_p.func_175656_a(new BlockPos(thisPosX - 1, thisPosY - 1, thisPosZ - 1), blockToPlace);
            field_70170_p.func_72885_a(null, thisPosX - 1, thisPosY - 1, thisPosZ - 1, 0, false, false);
            //end back
            //END LOWER LAYER
            this.func_70106_y();
        } else if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }
}
