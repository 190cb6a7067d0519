// Plain stand-in for the game's Items: the vanilla items the mod and the example use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151110_aK = new Item().setRegistryName("minecraft", "egg");
    public static final Item field_151033_d = new Item().setRegistryName("minecraft", "flint_and_steel");
}
