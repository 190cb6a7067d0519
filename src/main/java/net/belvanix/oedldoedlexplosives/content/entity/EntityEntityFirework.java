package net.belvanix.oedldoedlexplosives.content.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.world.World;

/**
 * Rocket of the entity firework. It climbs and bursts as the sand firework does, but throws a
 * random farm animal in place of each sand block.
 */
public class EntityEntityFirework extends EntitySandFirework {
	public EntityEntityFirework(World worldIn, double x, double y, double z, EntityLivingBase entity, int fuseTimer, float explosionStrength, boolean fire, boolean blockDamage) {
		super(worldIn, x, y, z, entity, fuseTimer, explosionStrength, fire, blockDamage);
	}

	public EntityEntityFirework(World worldIn) {
		super(worldIn);
	}

	/**
	 * Adds one pig, cow, chicken or sheep with the sand block's random launch velocity. It does
	 * nothing on the client.
	 */
	@Override
	public void spawnFireworkBlock() {
		if (!this.field_70170_p.field_72995_K) {
			EntityLivingBase animal;
			switch (this.field_70146_Z.nextInt(4)) {
				case 0: animal = new EntityPig(this.field_70170_p); break;
				case 1: animal = new EntityCow(this.field_70170_p); break;
				case 2: animal = new EntityChicken(this.field_70170_p); break;
				default: animal = new EntitySheep(this.field_70170_p); break;
			}
			animal.func_70107_b((float) this.field_70165_t + 0.5F, (float) this.field_70163_u + 0.5F, (float) this.field_70161_v + 0.5F);
			float heading = (float) (Math.random()*Math.PI*2);
			animal.field_70159_w = -(float) Math.sin(heading) * 2.5F * Math.random();
			animal.field_70181_x = Math.abs(4 * Math.random());
			animal.field_70179_y = -(float) Math.cos(heading) * 2.5F * Math.random();
			this.field_70170_p.func_72838_d(animal);
		}
	}
}
