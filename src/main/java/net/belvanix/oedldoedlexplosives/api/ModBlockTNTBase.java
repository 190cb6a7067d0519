/*
 * Shared block behaviour for the mod's TNT. Right-clicking while holding Items.field_151033_d
 * replaces the block with a primed entity from the subclass's createTNTEntity, while any other
 * held item gets Block's own response. The entity is created, spawned and given its sound only
 * when the world's field_72995_K is false. The block removal and the item damage run regardless of
 * that flag.
 */
package net.belvanix.oedldoedlexplosives.api;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base of the mod's TNT blocks. A player lights one with flint and steel, as vanilla TNT; the
 * subclass says which entity it primes into.
 */
public abstract class ModBlockTNTBase extends Block {
	public ModBlockTNTBase(String modid, String name, CreativeTabs tab, SoundType sound, MapColor mapColor, int lightLevel) {
		super(Material.field_151590_u, mapColor);
		this.setRegistryName(modid, name);
		this.func_149663_c(modid + "." + name);
		this.func_149647_a(tab);
		this.func_149672_a(sound);
		// lightLevel is on a 0 to 15 scale and is divided by 15 to get the float the setter takes,
		// so 15 gives 1.0 and 0 gives 0.
		this.func_149715_a(lightLevel / 15.0F);
	}

	/**
	 * The coordinates arrive centred in the block's column. x and z carry an added 0.5, and y is
	 * the block's bottom.
	 */
	public abstract ModEntityTNTBase createTNTEntity(World world, double x, double y, double z, EntityLivingBase igniter);

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = playerIn.func_184586_b(hand);
		if (itemstack.func_77973_b() != Items.field_151033_d) {
			return super.func_180639_a(worldIn, pos, state, playerIn, hand, facing, hitX, hitY, hitZ);
		}
		if (!worldIn.field_72995_K) {
			// Adding 0.5 on x and z centres the entity, so pos (0, 64, 0) gives (0.5, 64, 0.5).
			ModEntityTNTBase entity = this.createTNTEntity(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, playerIn);
			worldIn.func_72838_d(entity);
			worldIn.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
		// This call and the item damage below sit outside the field_72995_K check, so they run on
		// both sides.
		worldIn.func_175698_g(pos);
		itemstack.func_77972_a(1, playerIn);
		return true;
	}
}
