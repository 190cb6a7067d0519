/*
 * Creates the two dynamite items, each pairing a registry name with the constructor of the entity
 * it throws. OedldoedlExplosives registers these instances.
 */
package net.belvanix.oedldoedlexplosives.init;

import net.minecraft.item.Item;
import net.belvanix.oedldoedlexplosives.OedldoedlExplosives;
import net.belvanix.oedldoedlexplosives.content.entity.throwable.EntityAnimalDynamite;
import net.belvanix.oedldoedlexplosives.content.entity.throwable.EntityCubicDynamite;
import net.belvanix.oedldoedlexplosives.content.item.ItemDynamite;

public class ModItems {
	public static final Item ANIMAL_DYNAMITE = new ItemDynamite(OedldoedlExplosives.MODID, "animal_dynamite", EntityAnimalDynamite::new);
	public static final Item CUBIC_DYNAMITE = new ItemDynamite(OedldoedlExplosives.MODID, "cubic_dynamite", EntityCubicDynamite::new);
}
