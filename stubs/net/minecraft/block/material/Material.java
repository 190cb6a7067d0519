// Plain stand-in for the game's Material: only the TNT material the mod builds its blocks of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151590_u = new Material();
}
