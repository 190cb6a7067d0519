/*
 * Detonates by spawning one chicken or one item of Items.field_151110_aK for each of 100 columns
 * in a 10 by 10 square around the entity, then calling a zero-strength explosion without fire or
 * block damage. Each column rolls nextInt(5) == 3, a 1 in 5 chance, for a chicken. The spawn goes
 * to the column when the cell at the entity's height is air, and to the entity's own position
 * otherwise.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

public class EntityEggTNT extends ModEntityTNTBase {

    public EntityEggTNT(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        super(worldIn, x, y, z, igniter);
    }

    public EntityEggTNT(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70515_d() {
        // The bounds are half-open and use truncated coordinates: x = 7.8 gives columns 2 to 11,
        // and x = -3.5 truncates to -3, giving -8 to 1.
        for(int i = (int)this.field_70165_t-5; i < (int)this.field_70165_t+5; i++) {
            for(int j = (int)this.field_70161_v-5; j < (int)this.field_70161_v+5; j++) {
                // Building the BlockPos from the double y floors it, so only the single layer at
                // the entity's height is tested.
                if(this.field_70170_p.func_180495_p(new BlockPos(i, this.field_70163_u, j)).func_177230_c() == Blocks.field_150350_a) {
                    if(this.field_70146_Z.nextInt(5) == 3) {
                        EntityChicken chicken = new EntityChicken(this.field_70170_p);
                        // Air cells spawn 0.2 above the entity's height at the column's corner
                        // coordinates (i, j), not its centre.
                        chicken.func_70107_b(i, this.field_70163_u + 0.2F, j);
                        this.field_70170_p.func_72838_d(chicken);
                    } else {
                        EntityItem item = new EntityItem(this.field_70170_p, i, this.field_70163_u + 0.2F, j, new ItemStack(Items.field_151110_aK, 1));
                        this.field_70170_p.func_72838_d(item);
                    }
                } else {
                    if(this.field_70146_Z.nextInt(5) == 3) {
                        EntityChicken chicken = new EntityChicken(this.field_70170_p);
                        // Blocked cells still produce their entity, stacked at the entity's
                        // position, so a detonation always yields 100 spawns whatever the terrain.
                        chicken.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        this.field_70170_p.func_72838_d(chicken);
                    } else {
                        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Items.field_151110_aK, 1));
                        this.field_70170_p.func_72838_d(item);
                    }
                }
            }
        }
        // This call comes after all 100 spawns, with strength 0.0F.
        this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, 0.0F, false, false);
    }
}
