/*
 * An item whose use throws an entity built by a factory given at construction, so dynamite kinds
 * differ only in their factory and name. func_77659_a takes one from the stack unless the player's
 * field_75098_d flag is set, and plays a sound on both sides. Only on the server does it build,
 * aim and spawn the entity.
 */
package net.belvanix.oedldoedlexplosives.content.item;

import java.util.function.BiFunction;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * A dynamite stick that is thrown as a snowball is; it throws the entity its factory makes.
 */
public class ItemDynamite extends Item {
	/**
	 * The factory is called with the world and the thrower. ModItems passes
	 * EntityAnimalDynamite::new and EntityCubicDynamite::new.
	 */
	private final BiFunction<World, EntityLivingBase, EntityThrowable> dynamiteFactory;

	public ItemDynamite(String modid, String name, BiFunction<World, EntityLivingBase, EntityThrowable> dynamiteFactory) {
		this.dynamiteFactory = dynamiteFactory;
		this.setRegistryName(modid, name);
		this.func_77655_b(modid + "." + name);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!playerIn.field_71075_bZ.field_75098_d) {
			// The stack shrinks before the throw, so 16 become 15. DynamiteTest shows a player
			// with field_75098_d set keeping all 16.
			itemstack.func_190918_g(1);
		}
		// The pitch is 0.4 divided by a random value in [0.8, 1.2), so it falls between about 0.33
		// and 0.5.
		worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (worldIn.field_73012_v.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K) {
			EntityThrowable dynamite = this.dynamiteFactory.apply(worldIn, playerIn);
			dynamite.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(dynamite);
		}
		// SUCCESS is returned on both sides, with the same stack the player holds, shrunk or not.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}
}
