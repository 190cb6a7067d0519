/*
 * Acts as an impact charge: func_70071_h_ applies gravity, moves and damps the entity, and as soon
 * as field_70122_E or field_70132_H is set where field_72995_K is false it calls func_70106_y and
 * func_70515_d, which calls func_72885_a with the stored strength and flags. Without an impact,
 * the fuse in func_70516_a triggers the same pair once it reaches zero while field_70128_L is
 * false.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

public class EntityTNTFireworkCustomTNT extends ModEntityTNTBase {
	public EntityTNTFireworkCustomTNT(World worldIn, double x, double y, double z, EntityLivingBase entity, int fuseTimer, float explosionStrength, boolean fire, boolean blockDamage) {
		super(worldIn, x, y, z, entity, fuseTimer, explosionStrength, fire, blockDamage);
	}

	public EntityTNTFireworkCustomTNT(World worldIn) {
		super(worldIn);
	}
	
	public boolean func_70104_M() {
		return false;
	}

	public boolean func_180427_aV() {
		return true;
	}

	@Override
	public void func_70515_d() {
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
	}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (!this.func_189652_ae()) {
			// Gravity takes 0.04 before the move unless func_189652_ae reports true; a vertical
			// speed of 1.0 moves by 0.96 and leaves 0.9408 after damping.
			this.field_70181_x -= 0.03999999910593033D;
		}

		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		--this.field_70516_a;
		// explode on impact with the ground or any block
		if (!this.field_70170_p.field_72995_K) {
			if (this.field_70122_E) {
				this.func_70106_y();
				if (!this.field_70170_p.field_72995_K) {
					this.func_70515_d();
				}
			} else if (this.field_70132_H) {
				this.func_70106_y();
				if (!this.field_70170_p.field_72995_K) {
					this.func_70515_d();
				}
			}
		}
		// When the fuse is not yet spent, or field_70128_L is true, the else branch calls
		// func_70072_I and adds one SMOKE_NORMAL particle 0.5 above field_70163_u.
		if (this.field_70516_a <= 0 && !this.field_70128_L) {
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.func_70515_d();
			}
		} else {
			this.func_70072_I();
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}
}
