/*
 * Checks both dynamite items end to end in the test World, which keeps spawned entities,
 * explosions and sounds in lists and counts particles. Each test builds a fresh world through
 * Game, throws or uses an item, ticks a fixed number of times and then reads those lists by index.
 * The assertions therefore depend on the order in which entities and explosions were added. The
 * static config switch is turned back on after every test because one test turns it off.
 */
package net.belvanix.oedldoedlexplosives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.config.ExplosivesConfig;
import net.belvanix.oedldoedlexplosives.content.entity.throwable.EntityAnimalDynamite;
import net.belvanix.oedldoedlexplosives.content.entity.throwable.EntityCubicDynamite;
import net.belvanix.oedldoedlexplosives.init.ModItems;

public class DynamiteTest {
    @After
    public void restoreConfig() {
        ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE = true;
    }

    /**
     * The pig stands three blocks along +z from the thrower's spot, in block cell (0, 64, 3),
     * which is where the tests see the first blast.
     */
    private static EntityPig pigAhead(World world) {
        EntityPig pig = new EntityPig(world);
        pig.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        world.func_72838_d(pig);
        return pig;
    }

    /**
     * BlockPos floors each coordinate, so an explosion at (0.5, 64.2, 3.5) maps to (0, 64, 3).
     */
    private static BlockPos at(Explosion explosion) {
        return new BlockPos(explosion.x, explosion.y, explosion.z);
    }

    /**
     * Returns the 27 cells of the 3 by 3 by 3 cube around centre, including centre itself.
     */
    private static Set<BlockPos> cube(BlockPos centre) {
        Set<BlockPos> cells = new HashSet<>();
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                for (int k = -1; k <= 1; k++) {
                    cells.add(centre.func_177982_a(i, j, k));
                }
            }
        }
        return cells;
    }

    @Test
    public void animalDynamiteOnABlockReleasesFifteenMobs() {
        World world = Game.world(false);
        EntityPlayer player = Game.throwItem(world, "animal_dynamite");
        // Game.throwItem's stack holds 16 and the player is not creative, so 15 remain.
        assertEquals(15, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        assertEquals(Arrays.asList(SoundEvents.field_187797_fA), world.sounds);
        EntityAnimalDynamite dynamite = Game.spawned(world, EntityAnimalDynamite.class).get(0);
        assertSame(player, dynamite.func_85052_h());

        Game.tick(world, 30);
        assertTrue(dynamite.field_70128_L);
        // Index 0 is the dynamite itself, so the rest are the 15 mobs it released, each of a
        // different class.
        List<Entity> mobs = world.spawned.subList(1, world.spawned.size());
        assertEquals(15, mobs.size());
        assertEquals(15, mobs.stream().map(Object::getClass).distinct().count());
        Explosion blast = world.explosions.get(0);
        assertEquals(1, world.explosions.size());
        // The one blast has strength 0 and sits on the block position of the first mob.
        assertEquals(0.0F, blast.strength, 0.0F);
        assertEquals(mobs.get(0).func_180425_c(), at(blast));
        assertEquals(8, world.particles);
    }

    @Test
    public void animalDynamiteOnAMobAlsoBlastsAtTheMob() {
        World world = Game.world(false);
        EntityPig pig = pigAhead(world);
        Game.throwItem(world, "animal_dynamite");
        Game.tick(world, 10);
        // The pig takes a single hit of 0. The 17 spawned entries are the pig, the dynamite and 15
        // mobs.
        assertEquals(Arrays.asList(0.0F), pig.damageTaken);
        assertEquals(2, Game.explosions(world, 0.0F).size());
        assertEquals(new BlockPos(0, 64, 3), at(world.explosions.get(0)));
        assertEquals(17, world.spawned.size());
    }

    @Test
    public void creativePlayerKeepsTheDynamite() {
        World world = Game.world(false);
        EntityPlayer player = Game.player(world, ModItems.CUBIC_DYNAMITE, 16);
        // Setting field_75098_d makes ItemDynamite skip the shrink, so the stack stays at 16 while
        // one entity is still spawned.
        player.field_71075_bZ.field_75098_d = true;
        ModItems.CUBIC_DYNAMITE.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(16, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        assertEquals(1, Game.spawned(world, EntityCubicDynamite.class).size());
    }

    @Test
    public void dynamiteOnTheClientSpawnsNothing() {
        World world = Game.world(true);
        Game.throwItem(world, "animal_dynamite");
        assertTrue(world.spawned.isEmpty());

        EntityAnimalDynamite dynamite = new EntityAnimalDynamite(world, 0.5D, 64.2D, 0.5D);
        // The impact method is called directly with a hit on floor cell (0, 63, 0). On the client
        // it neither spawns, explodes nor marks the dynamite dead.
        dynamite.func_70184_a(new RayTraceResult(new BlockPos(0, 63, 0)));
        assertTrue(world.spawned.isEmpty());
        assertTrue(world.explosions.isEmpty());
        assertFalse(dynamite.field_70128_L);
    }

    @Test
    public void cubicDynamiteOnABlockCarvesACube() {
        World world = Game.world(false);
        Game.throwItem(world, "cubic_dynamite");
        EntityCubicDynamite dynamite = Game.spawned(world, EntityCubicDynamite.class).get(0);
        Game.tick(world, 30);
        assertTrue(dynamite.field_70128_L);
        // There are 27 strength-0 explosions, one per cube cell, centred at y = 64, so the cube
        // spans y 63 to 65 and every cell in it ends up air.
        assertEquals(27, Game.explosions(world, 0.0F).size());
        Set<BlockPos> cells = world.explosions.stream().map(DynamiteTest::at).collect(Collectors.toSet());
        BlockPos centre = at(world.explosions.get(0));
        assertEquals(cube(centre), cells);
        assertEquals(64, centre.func_177956_o());
        for (BlockPos cell : cells) {
            assertTrue(Game.isAir(world, cell));
        }
        // Of the cube, only its bottom 3 by 3 layer overlapped the floor, so the 16,641-cell floor
        // loses 9 cells.
        assertEquals(129 * 129 - 9, world.blocks().size());
    }

    @Test
    public void cubicDynamiteOnAMobCarvesACubeAroundItToo() {
        World world = Game.world(false);
        EntityPig pig = pigAhead(world);
        Game.throwItem(world, "cubic_dynamite");
        Game.tick(world, 10);
        // The 54 explosions are two full cubes, and the first 27 surround the pig's cell.
        assertEquals(54, Game.explosions(world, 0.0F).size());
        Set<BlockPos> first = world.explosions.subList(0, 27).stream().map(DynamiteTest::at).collect(Collectors.toSet());
        assertEquals(cube(new BlockPos(0, 64, 3)), first);
        for (BlockPos cell : first) {
            assertTrue(Game.isAir(world, cell));
        }
        assertEquals(Arrays.asList(0.0F), pig.damageTaken);
    }

    @Test
    public void cubicDynamiteOnlyVanishesWithTheSettingOff() {
        // With the switch off, the dynamite still dies after 30 ticks but makes no explosion, and
        // the floor keeps all 129 × 129 cells.
        ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE = false;
        World world = Game.world(false);
        Game.throwItem(world, "cubic_dynamite");
        EntityCubicDynamite dynamite = Game.spawned(world, EntityCubicDynamite.class).get(0);
        Game.tick(world, 30);
        assertTrue(dynamite.field_70128_L);
        assertTrue(world.explosions.isEmpty());
        assertEquals(129 * 129, world.blocks().size());
    }
}
