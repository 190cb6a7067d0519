/*
 * Implements a TNT entity whose detonation, after a zero-strength explosion, releases a crowd of
 * mobs. The explosion override first triggers that explosion a little above the entity. Then, on
 * the server only, it creates 27 mob types twice each, 54 in all, placing every one at the
 * entity's exact coordinates and adding it to the world. No state is kept between the spawns, and
 * each block stands alone, so the order only decides which mob is added first.
 */
package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityStray;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.api.ModEntityTNTBase;

/**
 * Adds no fields; all its behaviour beyond ModEntityTNTBase lies in the func_70515_d override.
 */
public class EntityAnimalTNT extends ModEntityTNTBase {

	/**
	 * Used when the TNT is lit in the world: the position and igniter go straight to the base
	 * constructor unchanged.
	 */
	public EntityAnimalTNT(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		super(worldIn, x, y, z, igniter);
	}

	/**
	 * World-only constructor, the form the entity registry uses to rebuild an entity from save
	 * data or network packets, with the position set afterwards.
	 */
	public EntityAnimalTNT(World world) {
		super(world);
	}

	/**
	 * Runs at detonation. The explosion call sits outside the remote check, so it happens on both
	 * sides. Every spawn is gated on the world not being remote, so mobs are created only by the
	 * server and reach clients through normal entity syncing.
	 */
	@Override
	public void func_70515_d() {
		// Strength 0F, with the fire and smoke flags false. The origin is raised by a sixteenth of
		// this entity's height; for example, a 0.98-tall entity at y 64.0 yields 64.06125.
		field_70170_p.func_72885_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 0F, false, false);

		// The remote flag is re-read in each block but does not change during the call, so the 54
		// blocks either all spawn or all skip; one outer check would behave the same.
		if (!field_70170_p.field_72995_K) {
			// Only the world is passed, so the mob gets its type's defaults; no initial-spawn
			// setup, equipment or other customisation is applied here.
			EntitySkeleton entity = new EntitySkeleton(field_70170_p);
			// Every mob takes the TNT's exact x, y and z with yaw and pitch 0.0F, so all start
			// facing the same way and stacked on one point; y is not the raised explosion origin.
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			// Adding the entity to the world is what makes it exist; a mob constructed but not
			// passed here would simply be discarded.
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityCreeper entity = new EntityCreeper(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityZombie entity = new EntityZombie(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityEnderman entity = new EntityEnderman(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Passive animals are mixed in with hostile mobs; the listing order has no grouping logic,
		// since each block is independent of the others.
		if (!field_70170_p.field_72995_K) {
			EntityPig entity = new EntityPig(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityCow entity = new EntityCow(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityChicken entity = new EntityChicken(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntitySpider entity = new EntitySpider(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			// Slime and magma cube are built with only the world, so their size is whatever their
			// constructors leave; no size is set here.
			EntitySlime entity = new EntitySlime(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			// This method sets no target or anger on it, so any hostility comes from later
			// interaction, not from this spawn.
			EntityPigZombie entity = new EntityPigZombie(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntitySheep entity = new EntitySheep(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityWolf entity = new EntityWolf(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityMooshroom entity = new EntityMooshroom(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityOcelot entity = new EntityOcelot(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityBlaze entity = new EntityBlaze(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityMagmaCube entity = new EntityMagmaCube(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityCaveSpider entity = new EntityCaveSpider(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Villager, horse and llama get no profession, variant or owner set here; any such values
		// come from their own defaults.
		if (!field_70170_p.field_72995_K) {
			EntityVillager entity = new EntityVillager(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityRabbit entity = new EntityRabbit(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityHorse entity = new EntityHorse(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityLlama entity = new EntityLlama(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// No check of the surroundings comes before any spawn, so guardians appear at the blast
		// point even on dry land.
		if (!field_70170_p.field_72995_K) {
			EntityGuardian entity = new EntityGuardian(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityVindicator entity = new EntityVindicator(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Husk and stray are spawned directly, not converted from a zombie or skeleton, so each
		// pass yields both the base and the variant forms.
		if (!field_70170_p.field_72995_K) {
			EntityHusk entity = new EntityHusk(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityStray entity = new EntityStray(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Endermite and silverfish close the 27-type list that the second pass repeats.
		if (!field_70170_p.field_72995_K) {
			EntityEndermite entity = new EntityEndermite(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntitySilverfish entity = new EntitySilverfish(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// The second pass begins, repeating the first pass's 27 types in identical order, which
		// doubles every type; to change how many of a type appear, edit its block in both passes.
		if (!field_70170_p.field_72995_K) {
			EntitySkeleton entity = new EntitySkeleton(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Like the first creeper, it is only spawned, not primed, so it does not explode as part
		// of this blast.
		if (!field_70170_p.field_72995_K) {
			EntityCreeper entity = new EntityCreeper(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityZombie entity = new EntityZombie(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityEnderman entity = new EntityEnderman(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityPig entity = new EntityPig(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityCow entity = new EntityCow(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityChicken entity = new EntityChicken(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntitySpider entity = new EntitySpider(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntitySlime entity = new EntitySlime(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityPigZombie entity = new EntityPigZombie(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntitySheep entity = new EntitySheep(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Wolves and ocelots are given no owner, so both passes produce untamed animals.
		if (!field_70170_p.field_72995_K) {
			EntityWolf entity = new EntityWolf(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityMooshroom entity = new EntityMooshroom(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityOcelot entity = new EntityOcelot(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityBlaze entity = new EntityBlaze(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityMagmaCube entity = new EntityMagmaCube(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityCaveSpider entity = new EntityCaveSpider(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// The copies match the first pass exactly, including the zero yaw and pitch and the
		// unraised y, so the second mob of each type lands on the same spot as the first.
		if (!field_70170_p.field_72995_K) {
			EntityVillager entity = new EntityVillager(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityRabbit entity = new EntityRabbit(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityHorse entity = new EntityHorse(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityLlama entity = new EntityLlama(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// As in the first pass, no light, biome or spawn-rule check runs, so every listed type
		// spawns wherever the TNT went off.
		if (!field_70170_p.field_72995_K) {
			EntityGuardian entity = new EntityGuardian(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityVindicator entity = new EntityVindicator(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityHusk entity = new EntityHusk(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityStray entity = new EntityStray(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		if (!field_70170_p.field_72995_K) {
			EntityEndermite entity = new EntityEndermite(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}

		// Silverfish is the 54th and final spawn; after it, the method returns without removing or
		// otherwise changing this TNT entity.
		if (!field_70170_p.field_72995_K) {
			EntitySilverfish entity = new EntitySilverfish(field_70170_p);
			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
			field_70170_p.func_72838_d(entity);
		}
	}
}
