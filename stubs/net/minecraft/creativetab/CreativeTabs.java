// Plain stand-in for the game's CreativeTabs: the tabs the mod files its blocks and items under.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78028_d = new CreativeTabs();
    public static final CreativeTabs field_78037_j = new CreativeTabs();
}
