/*
 * Handles a thrown projectile that, on impact, makes zero-strength func_72885_a calls and fills
 * the spot with fifteen newly created mobs. func_70184_a does its work only while the world's
 * field_72995_K flag is false. If an entity was hit, it deals with that entity first. It then
 * sends status byte 3 through func_72960_a, calls func_72885_a at its own block position, spawns
 * the mobs and removes itself with func_70106_y. That byte is what reaches func_70103_a, the
 * client-only handler that shows item-crack particles, so the value sent and the value tested
 * there must stay equal. The class keeps no fields of its own.
 */
package net.belvanix.oedldoedlexplosives.content.entity.throwable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.belvanix.oedldoedlexplosives.init.ModItems;

public class EntityAnimalDynamite extends EntityThrowable {

    /**
     * The three constructors only forward to the matching EntityThrowable constructor, so any
     * setup added later must go into all three.
     */
    public EntityAnimalDynamite(World worldIn) {

        super(worldIn);
    }

    public EntityAnimalDynamite(World worldIn, EntityLivingBase throwerIn) {

        super(worldIn, throwerIn);
    }

    public EntityAnimalDynamite(World worldIn, double x, double y, double z) {

        super(worldIn, x, y, z);
    }

    /**
     * Reacts only to id 3, the byte func_70184_a sends, and ignores every other id. The eight loop
     * passes make identical calls at the current position with the three trailing doubles at 0.0D.
     * The final argument is the item id of ModItems.ANIMAL_DYNAMITE, so the particles take that
     * item's look.
     */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id) {

        if (id == 3) {
            for (int i = 0; i < 8; ++i) {
                field_70170_p.func_175688_a(EnumParticleTypes.ITEM_CRACK, field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D, Item.func_150891_b(ModItems.ANIMAL_DYNAMITE));
            }
        }
    }

    /**
     * Every step here sits behind field_72995_K being false; when it is true the call changes
     * nothing and the projectile is not removed.
     */
    public void func_70184_a(RayTraceResult result) {

        // A block hit leaves field_72308_g null, skips this part and goes straight to the second
        // block.
        if (result.field_72308_g != null
                && !field_70170_p.field_72995_K) {
            // Uses the hit entity's integer block coordinates read through func_180425_c, not its
            // exact position, with strength 0.0F and both flags false.
            field_70170_p.func_72885_a(null, result.field_72308_g.func_180425_c().func_177958_n(), result.field_72308_g.func_180425_c().func_177956_o(), result.field_72308_g.func_180425_c().func_177952_p(), 0.0F, false, false);
            // The DamageSource is built from this projectile and func_85052_h, and the amount
            // passed is 0.0F.
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }
        if (!this.field_70170_p.field_72995_K) {
            // Must stay 3 to match the id tested in func_70103_a.
            this.field_70170_p.func_72960_a(this, (byte) 3);
            // This call is made even when the entity part above also ran, so an entity hit leads
            // to two func_72885_a calls at two positions.
            this.field_70170_p.func_72885_a(null, this.func_180425_c().func_177958_n(), this.func_180425_c().func_177956_o(), this.func_180425_c().func_177952_p(), 0.0F, false, false);
            if (!field_70170_p.field_72995_K) {
                // Fifteen mobs are spawned in this fixed order: skeleton, creeper, zombie,
                // enderman, pig, cow, chicken, spider, sheep, blaze, rabbit, horse, llama, husk
                // and stray. Each is placed at field_70165_t, field_70163_u and field_70161_v with
                // both angles 0, so all of them start on one point. These fields are used directly
                // rather than the integer components used for the call above.
                EntitySkeleton entity = new EntitySkeleton(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityCreeper entity = new EntityCreeper(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityZombie entity = new EntityZombie(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityEnderman entity = new EntityEnderman(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityPig entity = new EntityPig(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityCow entity = new EntityCow(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityChicken entity = new EntityChicken(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntitySpider entity = new EntitySpider(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntitySheep entity = new EntitySheep(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityBlaze entity = new EntityBlaze(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityRabbit entity = new EntityRabbit(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityHorse entity = new EntityHorse(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityLlama entity = new EntityLlama(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityHusk entity = new EntityHusk(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            if (!field_70170_p.field_72995_K) {
                EntityStray entity = new EntityStray(field_70170_p);
                entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, 0, 0);
                field_70170_p.func_72838_d(entity);
            }
            // Removal comes only after all fifteen spawns, because the spawn positions are read
            // from this entity's fields.
            this.func_70106_y();
        }
    }
}
