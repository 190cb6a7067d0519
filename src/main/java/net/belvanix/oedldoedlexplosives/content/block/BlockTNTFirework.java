/*
 * Defines a TNT block whose lit or blasted form is an EntityTNTFirework. createTNTEntity builds
 * that entity, and the explosion hook reuses it, so a chain blast spawns the same entity at the
 * block's centre.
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
import net.belvanix.oedldoedlexplosives.content.entity.EntityTNTFirework;

public class BlockTNTFirework extends ModBlockTNTBase {
	public BlockTNTFirework(String modid, String name, CreativeTabs tab, SoundType sound,
			MapColor mapColor, int lightLevel) {
		super(modid, name, tab, sound, mapColor, lightLevel);
	}

	@Override
	public ModEntityTNTBase createTNTEntity(World world, double x, double y, double z,
			EntityLivingBase igniter) {
		// The fixed settings 20, 8F, false and false are passed on every call, so each firework
		// entity from this block starts identical however it was ignited.
		return new EntityTNTFirework(world, x, y, z, igniter, 20, 8F, false, false);
	}

	/**
	 * Called when this Block is destroyed by an Explosion
	 */
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			// Adding 0.5F to x and z centres the entity over the block while y stays at the
			// block's base; for example, pos (10, 64, -3) gives (10.5, 64, -2.5). The explosion's
			// placer becomes the igniter.
			ModEntityTNTBase entitytntprimed = createTNTEntity(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, explosionIn.func_94613_c());
			entitytntprimed.func_184534_a(entitytntprimed.func_184536_l());
			worldIn.func_72838_d(entitytntprimed);
			// The sound is placed at the block's corner, not the centred spawn point.
			worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 5.0F, 1.0F);
		}
	}
}
