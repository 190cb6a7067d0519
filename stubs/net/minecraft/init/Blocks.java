// Plain stand-in for the game's Blocks: the vanilla blocks the mod and the example use; they differ by name only.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150480_ab = block("fire");
    public static final Block field_150354_m = block("sand");

    private static Block block(String name) {
        return new Block(null, null).setRegistryName("minecraft", name);
    }
}
