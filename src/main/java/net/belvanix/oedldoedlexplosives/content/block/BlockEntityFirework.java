/*
 * Supplies the primed entity for a TNT-style block. createTNTEntity builds an EntityEntityFirework
 * with fixed settings, and the explosion hook reuses it when another explosion destroys the block,
 * spawning it on the server side and playing a sound.
 */
package net.belvanix.oedldoedlexplosives.content.block;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModBlockTNTBase;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;
import net.belvanix.oedldoedlexplosives.content.entity.EntityEntityFirework;

public class BlockEntityFirework extends ModBlockTNTBase {

    public BlockEntityFirework(String modid, String name, CreativeTabs tab, SoundType sound, MapColor mapColor, int lightLevel) {
        super(modid, name, tab, sound, mapColor, lightLevel);
    }

    @Override
    public ModEntityTNTBase createTNTEntity(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        return new EntityEntityFirework(worldIn, x, y, z, igniter, 20, 0.0F, false, false);
    }

    @Override
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        // Runs only when the world is not the client copy, so the server spawns the entity once
        // and no unsynced client duplicate appears.
        if (!worldIn.field_72995_K) {
            // Adding 0.5 to x and z centres the entity on the block: block (4, 64, -2) gives (4.5,
            // 64, -1.5). The igniter is whoever the triggering explosion credits.
            ModEntityTNTBase entitytntprimed = this.createTNTEntity(worldIn, (pos.func_177958_n() + 0.5F), pos.func_177956_o(), (pos.func_177952_p() + 0.5F), explosionIn.func_94613_c());
            entitytntprimed.func_184534_a(entitytntprimed.func_184536_l());
            worldIn.func_72838_d(entitytntprimed);
            // The null player lets every listener near the block corner hear the sound, at volume
            // 5.0F and pitch 1.0F.
            worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 5.0F, 1.0F);
        }
    }
}
