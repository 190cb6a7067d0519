/*
 * Checks that loading the mod registers its two firework blocks with their block items, its two
 * dynamite items and twelve entities, all under the mod's namespace. Registration comes from
 * Game's static block, which runs the mod's preInit once, the first time Game is used. At the
 * latest, the call to Game.world here is that first use, so every registry read after it sees the
 * mod's entries.
 */
package net.belvanix.oedldoedlexplosives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.belvanix.oedldoedlexplosives.content.block.BlockEntityFirework;
import net.belvanix.oedldoedlexplosives.content.block.BlockTNTFirework;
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
import net.belvanix.oedldoedlexplosives.init.ModItems;

public class LoadTest {
    @Test
    public void preInitRegistersBlocksItemsAndEntities() {
        // The world is needed only because EntityList builds each entity through its (World)
        // constructor.
        World world = Game.world(false);
        assertTrue(ForgeRegistries.BLOCKS.getValue(Game.name("tnt_firework")) instanceof BlockTNTFirework);
        assertTrue(ForgeRegistries.BLOCKS.getValue(Game.name("entity_firework")) instanceof BlockEntityFirework);
        // Each firework block also has an ItemBlock under the same name.
        assertTrue(ForgeRegistries.ITEMS.getValue(Game.name("tnt_firework")) instanceof ItemBlock);
        assertTrue(ForgeRegistries.ITEMS.getValue(Game.name("entity_firework")) instanceof ItemBlock);
        // These must be the same instances as the ModItems fields, not just the same class.
        assertSame(ModItems.ANIMAL_DYNAMITE, ForgeRegistries.ITEMS.getValue(Game.name("animal_dynamite")));
        assertSame(ModItems.CUBIC_DYNAMITE, ForgeRegistries.ITEMS.getValue(Game.name("cubic_dynamite")));

        Object[][] entities = {
            {"animal_tnt", EntityAnimalTNT.class}, {"antimatter_bomb", EntityAntimatterBomb.class},
            {"arrow_tnt", EntityArrowTNT.class}, {"bundled_tnt", EntityBundledTNT.class},
            {"derpy_tnt", EntityDerpyTNT.class}, {"egg_tnt", EntityEggTNT.class},
            {"sand_firework", EntitySandFirework.class}, {"tnt_firework", EntityTNTFirework.class},
            {"tnt_firework_custom_tnt", EntityTNTFireworkCustomTNT.class}, {"entity_firework", EntityEntityFirework.class},
            {"animal_dynamite", EntityAnimalDynamite.class}, {"cubic_dynamite", EntityCubicDynamite.class},
        };
        for (Object[] entity : entities) {
            // getClass must equal the listed class exactly, so a subclass fails. A name with no
            // entry gets null from EntityList, and getClass on it then throws. A class without a
            // public (World) constructor makes EntityList throw IllegalStateException.
            assertEquals(entity[1], EntityList.func_188429_b(Game.name((String) entity[0]), world).getClass());
        }
    }
}
