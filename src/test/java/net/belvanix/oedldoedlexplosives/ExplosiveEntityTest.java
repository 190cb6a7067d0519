/*
 * Summons each primed explosive entity by name in a fresh test World, ticks it through the 80
 * ticks of the default fuse and checks what the world recorded. That covers which entities
 * appeared, how many explosions of which strength, and which blocks changed. Entry 0 of
 * world.spawned is the summoned explosive, so tests read what it released from index 1 on. The
 * static config switch is restored after each test because one test turns it off.
 */
package net.belvanix.oedldoedlexplosives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.config.ExplosivesConfig;
import net.belvanix.oedldoedlexplosives.content.entity.EntityAnimalTNT;

public class ExplosiveEntityTest {
    @After
    public void restoreConfig() {
        ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE = true;
    }

    @Test
    public void animalTntReleasesTwoOfEachMob() {
        World world = Game.world(false);
        Entity tnt = Game.summon(world, "animal_tnt");
        Game.tick(world, 80);
        // There are 54 mobs across 27 classes, each class appearing exactly twice, all living
        // entities, and all at the explosive's x.
        List<Entity> mobs = world.spawned.subList(1, world.spawned.size());
        Map<Class<?>, Long> perType = mobs.stream().collect(Collectors.groupingBy(Object::getClass, Collectors.counting()));
        assertEquals(54, mobs.size());
        assertEquals(27, perType.size());
        assertEquals(new HashSet<>(Arrays.asList(2L)), new HashSet<>(perType.values()));
        for (Entity mob : mobs) {
            assertTrue(mob instanceof EntityLivingBase);
            assertEquals(tnt.field_70165_t, mob.field_70165_t, 0.0D);
        }
        // There is exactly one explosion, and it has strength 0.
        assertEquals(1, Game.explosions(world, 0.0F).size());
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void animalTntOnTheClientBlastsButSpawnsNoMobs() {
        World world = Game.world(true);
        // This calls func_70515_d directly on a world-only instance, with no ticking or fuse
        // involved.
        new EntityAnimalTNT(world).func_70515_d();
        assertTrue(world.spawned.isEmpty());
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void antimatterBombBlastsTwoLayersThenSetsFireOnEveryFloorCell() {
        World world = Game.world(false);
        Entity bomb = Game.summon(world, "antimatter_bomb");
        Game.tick(world, 80);
        // There are 18 strength-4 explosions in three layers, measured down from the bomb's y plus
        // height/16: 9 at that level, 5 fifteen blocks below it and 4 twenty blocks below.
        assertEquals(18, Game.explosions(world, 4.0F).size());
        double top = bomb.field_70163_u + bomb.field_70131_O / 16.0F;
        Map<Double, Long> layers = world.explosions.stream().collect(Collectors.groupingBy(e -> top - e.y, Collectors.counting()));
        assertEquals(9L, (long) layers.get(0.0D));
        assertEquals(5L, (long) layers.get(15.0D));
        assertEquals(4L, (long) layers.get(20.0D));

        // For x and z from -60 to 59, a cell above remaining floor holds Blocks.field_150480_ab
        // and a cell above removed floor is air. The floor under the bomb at (0, 63, 0) is gone.
        for (int x = -60; x < 60; x++) {
            for (int z = -60; z < 60; z++) {
                boolean onFloor = !Game.isAir(world, new BlockPos(x, 63, z));
                Block block = world.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
                assertSame(onFloor ? Blocks.field_150480_ab : Blocks.field_150350_a, block);
            }
        }
        assertTrue(Game.isAir(world, new BlockPos(0, 63, 0)));
        // (60, 64, 0) lies just outside the checked square and stays air, and at most 120 × 120 =
        // 14,400 cells may hold Blocks.field_150480_ab.
        assertTrue(Game.isAir(world, new BlockPos(60, 64, 0)));
        assertTrue(world.blocks().values().stream().filter(state -> state.func_177230_c() == Blocks.field_150480_ab).count() <= 120 * 120);
    }

    @Test
    public void antimatterBombSetsNoFireWithTheSettingOff() {
        ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE = false;
        World world = Game.world(false);
        Game.summon(world, "antimatter_bomb");
        Game.tick(world, 80);
        // All 18 explosions still occur, but Blocks.field_150480_ab appears nowhere.
        assertEquals(18, world.explosions.size());
        assertFalse(world.blocks().values().stream().anyMatch(state -> state.func_177230_c() == Blocks.field_150480_ab));
    }

    @Test
    public void arrowTntShootsArrowsUpward() {
        World world = Game.world(false);
        Game.summon(world, "arrow_tnt");
        Game.tick(world, 80);
        List<EntityTippedArrow> arrows = Game.spawned(world, EntityTippedArrow.class);
        // There are 150 arrows, each with upward speed from 0.5 to 1.4 and horizontal speed within
        // 1.9 per axis, and the 1e-6 margins absorb float rounding. The 151 spawned entries are
        // the TNT plus the arrows.
        assertEquals(150, arrows.size());
        for (EntityTippedArrow arrow : arrows) {
            assertTrue(arrow.field_70181_x >= 0.5D && arrow.field_70181_x <= 1.4D + 1e-6);
            assertTrue(Math.abs(arrow.field_70159_w) <= 1.9D + 1e-6 && Math.abs(arrow.field_70179_y) <= 1.9D + 1e-6);
        }
        assertEquals(1, Game.explosions(world, 0.0F).size());
        assertEquals(151, world.spawned.size());
    }

    @Test
    public void bundledTntReleasesNinePrimedTntThatBlowUpLater() {
        World world = Game.world(false);
        Game.summon(world, "bundled_tnt");
        Game.tick(world, 80);
        assertEquals(1, Game.explosions(world, 0.0F).size());
        List<EntityTNTPrimed> bundle = Game.spawned(world, EntityTNTPrimed.class);
        // Dividing each horizontal speed by 0.3 and rounding gives a direction pair, so a speed of
        // (0.3, -0.3) gives (1, -1). Nine distinct pairs means no two TNT fly the same way.
        Set<List<Long>> directions = bundle.stream().map(t -> Arrays.asList(Math.round(t.field_70159_w / 0.3D), Math.round(t.field_70179_y / 0.3D))).collect(Collectors.toSet());
        assertEquals(9, bundle.size());
        assertEquals(9, directions.size());

        // A further 80 ticks lets the nine go off, giving nine strength-4 blasts, each with
        // damagesTerrain set.
        Game.tick(world, 80);
        assertEquals(9, Game.explosions(world, 4.0F).size());
        assertTrue(Game.explosions(world, 4.0F).stream().allMatch(e -> e.damagesTerrain));
    }

    @Test
    public void derpyTntBlastsUpToTenBlocksOffOnEachAxis() {
        World world = Game.world(false);
        Entity tnt = Game.summon(world, "derpy_tnt");
        Game.tick(world, 80);
        Explosion blast = world.explosions.get(0);
        assertEquals(1, world.explosions.size());
        assertEquals(4.0F, blast.strength, 0.0F);
        assertTrue(blast.damagesTerrain && !blast.causesFire);
        // The vertical offset is measured from y plus height/16, the same reference as the
        // antimatter test. Each offset is a whole number at most 10 away, so the blast lands on
        // the block grid within 10 of that point on every axis.
        double[] offsets = {blast.x - tnt.field_70165_t, blast.y - tnt.field_70163_u - tnt.field_70131_O / 16.0F, blast.z - tnt.field_70161_v};
        for (double offset : offsets) {
            assertTrue(Math.abs(offset) <= 10.0D);
            assertEquals(Math.rint(offset), offset, 1e-9);
        }
    }

    @Test
    public void eggTntDropsEggsAndChickensOverATenByTenSquare() {
        World world = Game.world(false);
        Game.summon(world, "egg_tnt");
        Game.tick(world, 80);
        List<Entity> drops = world.spawned.subList(1, world.spawned.size());
        // There are 100 drops in 100 distinct cells, with x and z from -5 to 4, all at y 64.2, one
        // per cell of a 10 by 10 square. Each drop is a chicken or an item of
        // Items.field_151110_aK. Chickens number between 1 and 49, so both kinds appear.
        assertEquals(100, drops.size());
        Set<BlockPos> cells = drops.stream().map(e -> new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v)).collect(Collectors.toSet());
        assertEquals(100, cells.size());
        for (Entity drop : drops) {
            assertTrue(drop.field_70165_t >= -5 && drop.field_70165_t <= 4 && drop.field_70161_v >= -5 && drop.field_70161_v <= 4);
            assertEquals(64.2D, drop.field_70163_u, 1e-6);
            assertTrue(drop instanceof EntityChicken || ((EntityItem) drop).func_92059_d().func_77973_b() == Items.field_151110_aK);
        }
        long chickens = Game.spawned(world, EntityChicken.class).size();
        assertTrue(chickens > 0 && chickens < 50);
        assertEquals(1, Game.explosions(world, 0.0F).size());
    }

    @Test
    public void eggTntPutsTheSpawnOfAFilledCellAtItsOwnPosition() {
        World world = Game.world(false);
        // Filling cell (-5, 64, -5) moves that cell's drop to the explosive's own x, y and z.
        // Exactly one entity therefore shares the explosive's position, and the total is still 101
        // with the explosive included.
        world.func_175656_a(new BlockPos(-5, 64, -5), Blocks.field_150348_b.func_176223_P());
        Entity tnt = Game.summon(world, "egg_tnt");
        Game.tick(world, 80);
        List<Entity> atTnt = world.spawned.stream().filter(e -> e != tnt && e.field_70165_t == tnt.field_70165_t && e.field_70161_v == tnt.field_70161_v).collect(Collectors.toList());
        assertEquals(1, atTnt.size());
        assertEquals(tnt.field_70163_u, atTnt.get(0).field_70163_u, 0.0D);
        assertEquals(101, world.spawned.size());
    }
}
