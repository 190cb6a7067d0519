/*
 * Works like a rocket that, when its fuse ends, bursts into 200 live EntityTNTFireworkCustomTNT
 * charges and then explodes itself. Each tick func_70071_h_ holds the vertical speed near 2.0,
 * damps horizontal speed and draws a FLAME column; once func_70516_a reaches zero it calls
 * func_70106_y and, only where field_72995_K is false, func_70515_d. That method calls
 * spawnFireworkBlockX10 twenty times, which in turn calls spawnFireworkBlock ten times each,
 * before func_72885_a.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

public class EntityTNTFirework extends ModEntityTNTBase {
	public EntityTNTFirework(World worldIn, double x, double y, double z, EntityLivingBase entity, int fuseTimer, float explosionStrength, boolean fire, boolean blockDamage) {
		super(worldIn, x, y, z, entity, fuseTimer, explosionStrength, fire, blockDamage);
	}

	public EntityTNTFirework(World worldIn) {
		super(worldIn);
	}

	/**
	 * Creates one EntityTNTFireworkCustomTNT, only where field_72995_K is false, passing
	 * this.ignitor, a fuse of 500, strength 4, fire off and block damage on; every charge of a
	 * burst gets these same settings.
	 */
	public void spawnFireworkBlock() {
		if (!this.field_70170_p.field_72995_K) {
			// Half a block is added on each axis after the float cast, so a field_70163_u of 64.0
			// gives a spawn height of 64.5.
			EntityTNTFireworkCustomTNT tnt = new EntityTNTFireworkCustomTNT(this.field_70170_p, (float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F, this.ignitor, 500, 4f, false, true);
			// The heading is uniform over a full turn and a separate Math.random factor scales
			// horizontal speed: heading 0 with factor 0.4 gives 0 on X and -1.0 on Z.
			float heading = (float) (Math.random()*Math.PI*2);
			// Horizontal speed is up to 2.5 along the heading. For example, a heading of π gives sin 0
			// and cos -1, so all of it goes to +Z. Vertical speed is 0 to 4 and always upward.
			tnt.field_70159_w = -(float) Math.sin(heading) * 2.5F * Math.random();
			tnt.field_70181_x = Math.abs(4 * Math.random());
			tnt.field_70179_y = -(float) Math.cos(heading) * 2.5F * Math.random();
			this.field_70170_p.func_72838_d(tnt);
		}
	}

	public void spawnFireworkBlockX10() {
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
		this.spawnFireworkBlock();
	}

	/**
	 * The firework's own explosion comes after all 200 charges exist and uses its
	 * explosionStrength, spawnFire and blockDamage, not the values given to the charges.
	 */
	@Override
	public void func_70515_d() {

		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();
		this.spawnFireworkBlockX10();

		// Raised by field_70131_O / 16; a field_70131_O of 1.6 puts the explosion 0.1 above
		// field_70163_u.
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u + this.field_70131_O / 16.0F, this.field_70161_v, explosionStrength, spawnFire, blockDamage);
	}
	
	/**
	 * Returning true makes func_70071_h_ overwrite the vertical speed on every tick.
	 */
	@Override
	public boolean func_189652_ae() {return true;}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (this.func_189652_ae()) {
			// After this reset the vertical damping and the ground flip hold only until the next
			// tick, so each move rises by about 2.0.
			this.field_70181_x = 2.000000002980232D;
		}

		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// Horizontal speed keeps 98% per tick; 1.5 becomes 1.47 after one tick.
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
		// On field_70122_E, horizontal speed loses a further 30% and vertical speed is flipped and
		// halved.
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		// The fuse drops by one per tick; a func_70516_a of 40 fires on the 40th call.
		--this.field_70516_a;
		if (this.field_70516_a <= 0) {
			this.func_70106_y();
			// func_70106_y runs on both sides; the charges and the explosion come only where
			// field_72995_K is false.
			if (!this.field_70170_p.field_72995_K) {
				this.func_70515_d();
			}
		} else {
			this.func_70072_I();
			// Eighteen motionless FLAME particles are placed 0.1 apart, from 0.5 below to 1.2
			// above field_70163_u.
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.4D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.3D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.2D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u - 0.1D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.1D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.2D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.3D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.4D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.6D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.7D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 0.9D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 1.1D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t, this.field_70163_u + 1.2D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}
}
