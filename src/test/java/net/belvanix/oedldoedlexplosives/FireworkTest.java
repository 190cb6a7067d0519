/*
 * Drives the mod's three fireworks and its contact TNT through the Game helpers on stub worlds.
 * Each test checks what an effect spawns, which explosions it records, which sounds it plays and
 * who it is credited to. Most tests start from Game.world, a stone floor at y 63 with the firework
 * block at HERE just above it. They read the world's spawned, explosions and sounds lists, and
 * their tick counts, such as 19 then 1, pin the exact tick an effect happens.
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

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.belvanix.oedldoedlexplosives.content.entity.EntityEntityFirework;
import net.belvanix.oedldoedlexplosives.content.entity.EntitySandFirework;
import net.belvanix.oedldoedlexplosives.content.entity.EntityTNTFirework;
import net.belvanix.oedldoedlexplosives.content.entity.EntityTNTFireworkCustomTNT;

public class FireworkTest {
    @Test
    public void ignitedTntFireworkClimbsThenBurstsIntoContactTnt() {
        World world = Game.world(false);
        // The player holds one field_151033_d, the item the firework block accepts a click from,
        // unlike the item in the other-item test.
        EntityPlayer player = Game.player(world, Items.field_151033_d, 1);
        // Right-clicking first places the block at HERE, so the air check after it shows that the
        // click removed the block.
        assertTrue(Game.rightClick(world, "tnt_firework", player));
        assertTrue(Game.isAir(world, Game.HERE));
        // One ignition leaves the held stack's func_77952_i at 1.
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
        // Exactly one sound and no other is expected from the click.
        assertEquals(Arrays.asList(SoundEvents.field_187904_gd), world.sounds);
        // The rocket is the only spawned entity, and its igniter getter returns the clicking
        // player.
        EntityTNTFirework rocket = Game.spawned(world, EntityTNTFirework.class).get(0);
        assertEquals(1, world.spawned.size());
        assertSame(player, rocket.func_94083_c());

        Game.tick(world, 19);
        assertFalse(rocket.field_70128_L);
        // The rocket climbs 2.0 a tick from y 64, so after 19 ticks it is still alive at 64 + 19 ×
        // 2.0 = 102.
        assertEquals(64.0D + 19 * 2.0D, rocket.field_70163_u, 0.001D);
        Game.tick(world, 1);
        // The 20th tick sets field_70128_L.
        assertTrue(rocket.field_70128_L);
        List<EntityTNTFireworkCustomTNT> children = Game.spawned(world, EntityTNTFireworkCustomTNT.class);
        assertEquals(200, children.size());
        // The burst itself is a single strength-8 explosion credited to the rocket that neither
        // burns nor breaks blocks.
        Explosion burst = Game.explosions(world, 8.0F).get(0);
        assertEquals(1, world.explosions.size());
        assertSame(rocket, burst.exploder);
        assertFalse(burst.causesFire || burst.damagesTerrain);

        // 500 more ticks give every child time to go off. The set of fireless, block-breaking
        // strength-4 exploders must then equal the children, and every explosion except the burst
        // must be strength 4.
        Game.tick(world, 500);
        Set<Entity> exploders = Game.explosions(world, 4.0F).stream().filter(e -> e.damagesTerrain && !e.causesFire).map(e -> e.exploder).collect(Collectors.toSet());
        assertEquals(new HashSet<>(children), exploders);
        assertEquals(world.explosions.size() - 1, Game.explosions(world, 4.0F).size());
        for (EntityTNTFireworkCustomTNT child : children) {
            assertTrue(child.field_70128_L);
            // Each child is credited to the player who lit the rocket.
            assertSame(player, child.func_94083_c());
        }
    }

    @Test
    public void contactTntGoesOffOnceOnTouchingABlock() {
        World world = Game.world(false);
        // A lone child dropped 2 blocks above the floor face at y 64, with strength 4 and 500 as
        // the sixth argument, which the fuse-end test shows to be the fuse length.
        EntityTNTFireworkCustomTNT child = new EntityTNTFireworkCustomTNT(world, 0.5D, 66.0D, 0.5D, null, 500, 4.0F, false, true);
        world.func_72838_d(child);
        Game.tick(world, 30);
        assertTrue(child.field_70128_L);
        // More than 400 ticks of fuse left proves that it went off on contact, not on its fuse.
        assertTrue(child.func_184536_l() > 400);
        assertSame(child, world.explosions.get(0).exploder);
        assertEquals(1, world.explosions.size());
        // The blast broke the stone cell under the drop point.
        assertTrue(Game.isAir(world, new BlockPos(0, 63, 0)));

        // this one lands on the tick its fuse ends, and still goes off once
        World late = Game.world(false);
        late.func_72838_d(new EntityTNTFireworkCustomTNT(late, 0.5D, 66.0D, 0.5D, null, 16, 4.0F, false, true));
        Game.tick(late, 30);
        assertEquals(1, late.explosions.size());
    }

    @Test
    public void contactTntThatTouchesNothingGoesOffWhenItsFuseEnds() {
        // A bare World without Game's floor, so the child falls without ever meeting a block.
        World world = new World(false);
        EntityTNTFireworkCustomTNT child = new EntityTNTFireworkCustomTNT(world, 0.5D, 66.0D, 0.5D, null, 500, 4.0F, false, true);
        world.func_72838_d(child);
        // After 499 ticks it has neither died nor exploded; tick 500 ends the fuse and gives one
        // strength-4 blast.
        Game.tick(world, 499);
        assertFalse(child.field_70128_L);
        assertTrue(world.explosions.isEmpty());
        Game.tick(world, 1);
        assertTrue(child.field_70128_L);
        assertEquals(1, Game.explosions(world, 4.0F).size());
    }

    @Test
    public void rightClickWithAnotherItemLeavesTheBlock() {
        World world = Game.world(false);
        // field_151110_aK is not accepted: the click is refused, the block stays and nothing
        // spawns.
        EntityPlayer player = Game.player(world, Items.field_151110_aK, 1);
        assertFalse(Game.rightClick(world, "tnt_firework", player));
        assertFalse(Game.isAir(world, Game.HERE));
        assertTrue(world.spawned.isEmpty());
    }

    @Test
    public void blastSetsOffEitherFireworkBlockCreditedToWhoeverPlacedTheTnt() {
        // Both firework blocks go through the same checks; the second column is the entity class
        // each block should turn into.
        Object[][] blocks = {{"tnt_firework", EntityTNTFirework.class}, {"entity_firework", EntityEntityFirework.class}};
        for (Object[] block : blocks) {
            World world = Game.world(false);
            Game.place(world, (String) block[0]);
            EntityPlayer player = Game.player(world, Items.field_151033_d, 1);
            // Primed TNT one block east of HERE with its 80-tick fuse; the player passed as
            // igniter is who the rocket must credit.
            world.func_72838_d(new EntityTNTPrimed(world, 1.5D, 64.0D, 0.5D, player));
            Game.tick(world, 80);
            assertTrue(Game.isAir(world, Game.HERE));
            // Index 1 is taken as the rocket, with index 0 being the primed TNT added above.
            Entity rocket = world.spawned.get(1);
            assertEquals(block[1], rocket.getClass());
            // The rocket appears at the block's centre on x and z and at its floor on y: (0.5, 64,
            // 0.5).
            assertEquals(0.5D, rocket.field_70165_t, 0.0D);
            assertEquals(64.0D, rocket.field_70163_u, 0.0D);
            assertEquals(0.5D, rocket.field_70161_v, 0.0D);
            // Both rocket classes are read through EntityTNTPrimed's igniter getter, which must
            // return the player who placed the TNT.
            assertSame(player, ((EntityTNTPrimed) rocket).func_94083_c());
            assertEquals(Arrays.asList(SoundEvents.field_187904_gd), world.sounds);
        }
    }

    @Test
    public void clientSideFireworkSpawnsNothing() {
        World world = Game.world(true);
        Game.place(world, "tnt_firework");
        // On a client world, a strength-4 blast beside the block spawns nothing and plays no
        // sound.
        world.func_72885_a(null, 1.5D, 64.5D, 0.5D, 4.0F, false, true);
        assertTrue(world.spawned.isEmpty());
        assertTrue(world.sounds.isEmpty());

        EntityTNTFirework rocket = new EntityTNTFirework(world, 0.5D, 64.0D, 0.5D, null, 20, 8.0F, false, false);
        world.func_72838_d(rocket);
        Game.tick(world, 20);
        // Calling spawnFireworkBlock by hand after the fuse still adds nothing: spawned holds only
        // the rocket, and the one explosion is the one fired by hand above.
        rocket.spawnFireworkBlock();
        assertTrue(rocket.field_70128_L);
        assertEquals(1, world.spawned.size());
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void ignitedEntityFireworkThrowsFarmAnimals() {
        World world = Game.world(false);
        assertTrue(Game.rightClick(world, "entity_firework", Game.player(world, Items.field_151033_d, 1)));
        EntityEntityFirework rocket = Game.spawned(world, EntityEntityFirework.class).get(0);
        Game.tick(world, 20);
        assertTrue(rocket.field_70128_L);
        // Everything after the rocket at index 0 is taken to be an animal.
        List<Entity> animals = world.spawned.subList(1, world.spawned.size());
        assertEquals(200, animals.size());
        Set<Class<?>> types = animals.stream().map(Object::getClass).collect(Collectors.toSet());
        // The 200 animals must come from exactly these four classes: all four appear and no other.
        assertEquals(new HashSet<>(Arrays.asList(EntityPig.class, EntityCow.class, EntityChicken.class, EntitySheep.class)), types);
        for (Entity animal : animals) {
            assertTrue(animal instanceof EntityLivingBase);
            // Each animal starts half a block above the rocket's final y with an upward motion
            // from 0 to 4.
            assertEquals(rocket.field_70163_u + 0.5D, animal.field_70163_u, 0.001D);
            assertTrue(animal.field_70181_x >= 0.0D && animal.field_70181_x <= 4.0D);
        }
        Explosion blast = world.explosions.get(0);
        assertEquals(1, world.explosions.size());
        // The animal blast has strength 0 and neither burns nor breaks blocks.
        assertEquals(0.0F, blast.strength, 0.0F);
        assertFalse(blast.causesFire || blast.damagesTerrain);
    }

    @Test
    public void sandFireworkThrowsSandThatLandsAsBlocks() {
        World world = Game.world(false);
        // Created by registry name, as the summon command does, not from a placed block.
        Entity rocket = Game.summon(world, "sand_firework");
        assertTrue(rocket instanceof EntitySandFirework);
        // Within 80 ticks the rocket has thrown 200 falling blocks and made one strength-4 blast
        // that breaks blocks.
        Game.tick(world, 80);
        List<EntityFallingBlock> sand = Game.spawned(world, EntityFallingBlock.class);
        assertEquals(200, sand.size());
        assertEquals(1, Game.explosions(world, 4.0F).size());
        assertTrue(world.explosions.get(0).damagesTerrain);

        Game.tick(world, 300);
        // After 300 more ticks the landed ones have died.
        List<EntityFallingBlock> landed = sand.stream().filter(s -> s.field_70128_L).collect(Collectors.toList());
        assertFalse(landed.isEmpty());
        for (EntityFallingBlock block : landed) {
            // Each landed block wrote field_150354_m into the cell at its final position. For
            // example, one that stops on the floor face at y 64.0 fills cell (x, 64, z).
            BlockPos cell = new BlockPos(block.field_70165_t, block.field_70163_u, block.field_70161_v);
            assertSame(Blocks.field_150354_m, world.func_180495_p(cell).func_177230_c());
        }
    }
}
