package net.belvanix.oedldoedlexplosives;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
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

/** Loads the mod once through its @Mod class, and acts on a stand-in world as the game or a player does. */
final class Game {
    static final BlockPos HERE = new BlockPos(0, 64, 0);

    static {
        new OedldoedlExplosives().preInit(new FMLPreInitializationEvent());
    }

    /** A world with a stone floor at y 63, x and z from -64 to 64. */
    static World world(boolean remote) {
        World world = new World(remote);
        for (int x = -64; x <= 64; x++) {
            for (int z = -64; z <= 64; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
            }
        }
        return world;
    }

    static ResourceLocation name(String name) {
        return new ResourceLocation(OedldoedlExplosives.MODID, name);
    }

    static EntityPlayer player(World world, Item held, int count) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held, count));
        return player;
    }

    static Block place(World world, String name) {
        Block block = ForgeRegistries.BLOCKS.getValue(name(name));
        world.func_175656_a(HERE, block.func_176223_P());
        return block;
    }

    /** Places the block and has a player right-click it with the item; returns whether the block took the click. */
    static boolean rightClick(World world, String name, EntityPlayer player) {
        Block block = place(world, name);
        return block.func_180639_a(world, HERE, block.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /** Creates the entity by registry name, as /summon does, at (0.5, 64, 0.5). */
    static Entity summon(World world, String name) {
        Entity entity = EntityList.func_188429_b(name(name), world);
        entity.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(entity);
        return entity;
    }

    /** A player at (0.5, 64, 0.5) facing +z throws the item by right-clicking with it. */
    static EntityPlayer throwItem(World world, String name) {
        Item item = ForgeRegistries.ITEMS.getValue(name(name));
        EntityPlayer player = player(world, item, 16);
        item.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return player;
    }

    static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
        }
    }

    static <T> List<T> spawned(World world, Class<T> type) {
        return world.spawned.stream().filter(e -> e.getClass() == type).map(type::cast).collect(Collectors.toList());
    }

    static List<Explosion> explosions(World world, float strength) {
        return world.explosions.stream().filter(e -> e.strength == strength).collect(Collectors.toList());
    }

    static boolean isAir(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }
}
