/*
 * Command-line harness that registers the mod, lays a 129 by 129 floor in a fresh World, performs
 * one action at (0, 64, 0) and reports what the world recorded. Arguments are parsed first.
 * preInit then registers the content, so the registry lookups by name that follow can find it. The
 * action runs, the world is ticked a set number of times, and counts of spawned entities,
 * explosions, sounds and blocks are printed. A block count taken before the action, compared with
 * one taken after, shows what the action removed or placed.
 */
package net.belvanix.oedldoedlexplosives.example;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.belvanix.oedldoedlexplosives.OedldoedlExplosives;
import net.belvanix.oedldoedlexplosives.config.ExplosivesConfig;

/**
 * Does the game's part, and no more: loads the mod, lays a stone floor, lets a player ignite,
 * blast, summon or throw at (0, 64, 0), ticks the world and prints what happened.
 */
public class Play {
    private static final String USAGE = "usage: Play ignite|blast BLOCK | summon ENTITY | throw ITEM [--ticks N] [--target] [--no-non-standard-damage]";

    public static void main(String[] args) {
        // An action and a name are both required, so fewer than two arguments exits with the usage
        // text.
        if (args.length < 2) {
            fail(USAGE);
        }
        // Defaults to 600 ticks, which --ticks overrides. Options are read from index 2 on, since
        // args[0] is the action and args[1] the registry name.
        int ticks = 600;
        boolean target = false;
        for (int i = 2; i < args.length; i++) {
            if (args[i].equals("--ticks") && i + 1 < args.length) {
                // The index skips past the value. A --ticks with nothing after it falls through to
                // the usage error, and a non-numeric value makes parseInt throw
                // NumberFormatException.
                ticks = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--target")) {
                target = true;
            } else if (args[i].equals("--no-non-standard-damage")) {
                // This writes the shared static setting for the rest of the process, and it is not
                // restored here.
                ExplosivesConfig.PROPERTIES.NON_STANDARD_EXPLOSION_DAMAGE = false;
            } else {
                fail(USAGE);
            }
        }

        // This has to run before the ForgeRegistries and EntityList lookups below, because those
        // lookups resolve names that preInit registers.
        new OedldoedlExplosives().preInit(new FMLPreInitializationEvent());
        World world = new World(false);
        // The range -64..64 is inclusive, so there are 129 columns each way, giving 16,641 floor
        // cells at y = 63 directly under the action point.
        for (int x = -64; x <= 64; x++) {
            for (int z = -64; z <= 64; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        BlockPos here = new BlockPos(0, 64, 0);
        // Every name is resolved in the mod's own namespace, so args[1] is given without a prefix,
        // for example tnt_firework.
        ResourceLocation name = new ResourceLocation(OedldoedlExplosives.MODID, args[1]);
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // Both lookups run whatever the action is, but only the one the chosen action needs is
        // checked below.
        Block block = ForgeRegistries.BLOCKS.getValue(name);
        Item item = ForgeRegistries.ITEMS.getValue(name);
        boolean placesBlock = args[0].equals("ignite") || args[0].equals("blast");
        // Because && binds before ||, this reads as (ignite or blast with no block) or (throw with
        // no item). Summon is checked later. Since fail exits, block and item are non-null past
        // this point for those actions.
        if (placesBlock && block == null || args[0].equals("throw") && item == null) {
            fail("unknown " + (placesBlock ? "block" : "item") + ": " + args[1]);
        }
        if (placesBlock) {
            world.func_175656_a(here, block.func_176223_P());
        }
        // The optional pig stands three blocks along +z from the action point, at (0.5, 64, 3.5).
        if (target) {
            EntityPig pig = new EntityPig(world);
            pig.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
            world.func_72838_d(pig);
        }
        // This snapshot is taken after the floor and any placed block, so the before and after
        // counts differ only by what the action and the ticks changed.
        Map<String, Integer> blocksBefore = blockCounts(world);
        // Spawned entries from this index on belong to the action and the ticks. The pig, if any,
        // sits before it and is left out of the report.
        int firstSpawn = world.spawned.size();

        switch (args[0]) {
            case "ignite":
                // The player is given one Items.field_151033_d in the main hand before the block's
                // func_180639_a is called; ModBlockTNTBase only primes when that item is held.
                player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151033_d, 1));
                block.func_180639_a(world, here, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
                break;
            case "blast":
                // The blast is centred one block along +x from the placed block, at (1.5, 64.5,
                // 0.5), with strength 4 and a null source.
                world.func_72885_a(null, 1.5D, 64.5D, 0.5D, 4.0F, false, true);
                break;
            case "summon":
                Entity entity = EntityList.func_188429_b(name, world);
                if (entity == null) {
                    fail("unknown entity: " + args[1]);
                }
                entity.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
                world.func_72838_d(entity);
                break;
            case "throw":
                // The stack holds sixteen, so a survival player's throw leaves 15, as DynamiteTest
                // checks.
                player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, 16));
                item.func_77659_a(world, player, EnumHand.MAIN_HAND);
                break;
            default:
                fail("unknown action: " + args[0]);
        }
        // Each iteration is one world tick. With the default of 600, an 80-tick fuse has long run
        // out.
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }

        // Entities are grouped by simple class name, so two classes with the same simple name in
        // different packages share one line.
        print("entities spawned", count(world.spawned.subList(firstSpawn, world.spawned.size()), e -> e.getClass().getSimpleName()));
        print("explosions", count(world.explosions, Play::describe));
        print("sounds", count(world.sounds, Object::toString));
        print("blocks before", blocksBefore);
        print("blocks after", blockCounts(world));
    }

    private static Map<String, Integer> blockCounts(World world) {
        // The keys are registry names as strings, so the map tallies how many cells hold each kind
        // of block.
        return count(world.blocks().values(), state -> state.func_177230_c().getRegistryName().toString());
    }

    private static String describe(Explosion explosion) {
        return "strength " + explosion.strength + ", fire " + explosion.causesFire + ", block damage " + explosion.damagesTerrain;
    }

    private static <T> Map<String, Integer> count(Iterable<T> things, Function<T, String> key) {
        // A TreeMap keeps the keys sorted, so output is alphabetical and stable between runs.
        // merge with Integer::sum starts a new key at 1 and adds 1 per repeat.
        Map<String, Integer> counts = new TreeMap<>();
        for (T thing : things) {
            counts.merge(key.apply(thing), 1, Integer::sum);
        }
        return counts;
    }

    private static void print(String heading, Map<String, Integer> counts) {
        // An empty map prints the heading followed by " none" on the same line and no further
        // lines.
        System.out.println(heading + ":" + (counts.isEmpty() ? " none" : ""));
        counts.forEach((key, n) -> System.out.println("  " + key + ": " + n));
    }

    private static void fail(String message) {
        System.err.println(message);
        // The exit status is 1. The callers above never return after calling this, so the code
        // following each call may assume the checked value is present.
        System.exit(1);
    }
}
