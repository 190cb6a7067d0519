// Plain stand-in for the game's Item: its settings, a numeric id, and the right-click hook.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static int nextId;
    /**
     * Ids follow creation order from 0, the same value null gives, not the game's item registry.
     */
    private final int id = nextId++;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public static int func_150891_b(Item itemIn) {
        return itemIn == null ? 0 : itemIn.id;
    }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tabToDisplayOn = tab;
        return this;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }
}
