/*
 * Primed explosive base that replaces EntityTNTPrimed's tick with its own copy, so the fuse
 * counter lives in a field this class controls. Each tick applies gravity and drag, moves the
 * entity and counts the fuse down. At zero it marks the entity dead and, on the server side only,
 * calls the subclass's func_70515_d. The fuse getter and setter are overridden to read and write
 * the same field, so outside code that sets the fuse changes this countdown.
 */
package net.belvanix.oedldoedlexplosives.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * Base of the mod's primed explosives. It keeps its own fuse, since vanilla's is private, and its
 * own blast settings; each subclass decides in func_70515_d what going off does.
 */
public abstract class ModEntityTNTBase extends EntityTNTPrimed {
	/**
	 * Only the full constructor sets this, so it stays null after the world-only constructor.
	 */
	protected EntityLivingBase ignitor;
	protected float explosionStrength;
	protected boolean spawnFire;
	protected boolean blockDamage;
	/**
	 * Ticks left. Both the world-only constructor and the short constructor start it at 80.
	 */
	protected int field_70516_a;

	/**
	 * Used when only a world is given. Strength is 4 and block damage is on, while spawnFire is
	 * left false and ignitor null.
	 */
	public ModEntityTNTBase(World worldIn) {
		super(worldIn);
		this.field_70516_a = 80;
		this.explosionStrength = 4.0F;
		this.blockDamage = true;
	}

	public ModEntityTNTBase(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		this(worldIn, x, y, z, igniter, 80, 4.0F, false, true);
	}

	public ModEntityTNTBase(World worldIn, double x, double y, double z, EntityLivingBase igniter, int fuse, float explosionStrength, boolean spawnFire, boolean blockDamage) {
		super(worldIn, x, y, z, igniter);
		this.ignitor = igniter;
		this.field_70516_a = fuse;
		this.explosionStrength = explosionStrength;
		this.spawnFire = spawnFire;
		this.blockDamage = blockDamage;
	}

	public abstract void func_70515_d();

	@Override
	public int func_184536_l() {
		return this.field_70516_a;
	}

	@Override
	public void func_184534_a(int fuseIn) {
		this.field_70516_a = fuseIn;
	}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (!this.func_189652_ae()) {
			// Gravity takes about 0.04 off the vertical speed each tick, unless func_189652_ae
			// returns true.
			this.field_70181_x -= 0.03999999910593033D;
		}

		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// Drag scales every axis by 0.98 per tick. When field_70122_E is set, the horizontal axes
		// are scaled again by 0.7 and the vertical speed is flipped at half strength, so -0.2
		// becomes 0.1.
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;
		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
			this.field_70181_x *= -0.5D;
		}

		// The decrement comes before the test, so a fuse of 80 goes off on the 80th tick, and a
		// fuse already at 0 or below goes off on the next tick.
		--this.field_70516_a;
		if (this.field_70516_a <= 0) {
			// The entity is marked dead before func_70515_d runs. On the client side it disappears
			// without calling func_70515_d.
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.func_70515_d();
			}
		} else {
			// Only a fuse that is still burning gets func_70072_I and a smoke particle half a
			// block above the entity.
			this.func_70072_I();
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}
}
