/*
 * Registers the mod's content with Forge during pre-initialisation. This covers two blocks, each
 * paired with an ItemBlock, the two dynamite items, and twelve entity types under the mod's
 * namespace. The two private helpers are called only from preInit. The entity helper numbers types
 * from a per-instance counter, so the id each name receives depends on its place in the call
 * order.
 */
package net.belvanix.oedldoedlexplosives;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.belvanix.oedldoedlexplosives.content.entity.EntityAnimalTNT;
import net.belvanix.oedldoedlexplosives.content.entity.EntityAntimatterBomb;
import net.belvanix.oedldoedlexplosives.content.entity.EntityArrowTNT;
import net.belvanix.oedldoedlexplosives.content.entity.EntityBundledTNT;
import net.belvanix.oedldoedlexplosives.content.entity.EntityDerpyTNT;
import net.belvanix.oedldoedlexplosives.content.entity.EntityEggTNT;
import net.belvanix.oedldoedlexplosives.content.entity.EntityEntityFirework;
import net.belvanix.oedldoedlexplosives.content.entity.EntitySandFirework;
import net.belvanix.oedldoedlexplosives.content.entity.EntityTNTFirework;
import net.belvanix.oedldoedlexplosives.content.entity.EntityTNTFireworkCustomTNT;
import net.belvanix.oedldoedlexplosives.content.entity.throwable.EntityAnimalDynamite;
import net.belvanix.oedldoedlexplosives.content.entity.throwable.EntityCubicDynamite;
import net.belvanix.oedldoedlexplosives.init.ModBlocks;
import net.belvanix.oedldoedlexplosives.init.ModItems;

/**
 * The mod: registers its blocks, their items, the dynamite items and every entity.
 */
@Mod(modid = OedldoedlExplosives.MODID, name = "Oedldoedl Explosives", version = "1.0")
public class OedldoedlExplosives {
	/**
	 * This is the namespace for every registry name, translation key prefix and entity name in the
	 * mod, and Play and the tests look content up under it.
	 */
	public static final String MODID = "oedldoedlexplosives";

	/**
	 * The counter starts at 0 and grows by one per registered entity, so animal_tnt gets 0 and
	 * cubic_dynamite 11. Reordering the calls renumbers them.
	 */
	private int nextEntityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Each block goes in before its item, and both carry the same name, so
		// oedldoedlexplosives:tnt_firework names both a block and an item.
		registerBlock(ModBlocks.TNT_FIREWORK);
		registerBlock(ModBlocks.ENTITY_FIREWORK);
		ForgeRegistries.ITEMS.register(ModItems.ANIMAL_DYNAMITE);
		ForgeRegistries.ITEMS.register(ModItems.CUBIC_DYNAMITE);

		registerEntity("animal_tnt", EntityAnimalTNT.class);
		registerEntity("antimatter_bomb", EntityAntimatterBomb.class);
		registerEntity("arrow_tnt", EntityArrowTNT.class);
		registerEntity("bundled_tnt", EntityBundledTNT.class);
		registerEntity("derpy_tnt", EntityDerpyTNT.class);
		registerEntity("egg_tnt", EntityEggTNT.class);
		registerEntity("sand_firework", EntitySandFirework.class);
		registerEntity("tnt_firework", EntityTNTFirework.class);
		registerEntity("tnt_firework_custom_tnt", EntityTNTFireworkCustomTNT.class);
		registerEntity("entity_firework", EntityEntityFirework.class);
		registerEntity("animal_dynamite", EntityAnimalDynamite.class);
		registerEntity("cubic_dynamite", EntityCubicDynamite.class);
	}

	private void registerBlock(Block block) {
		ForgeRegistries.BLOCKS.register(block);
		// Copying the block's registry name onto its ItemBlock is what lets Play find both the
		// block and its item under one name.
		ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	private void registerEntity(String name, Class<? extends Entity> entityClass) {
		// Following Forge's signature, 64 is the tracking range, 10 the update frequency, and true
		// turns on velocity updates. The entity's string name equals the path of its registry
		// name.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, nextEntityId++, this, 64, 10, true);
	}
}
