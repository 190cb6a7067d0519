// Plain stand-in for the game's MapColor: only the TNT colour the mod uses.
package net.minecraft.block.material;

public class MapColor {
    public static final MapColor field_151656_f = new MapColor();
}
