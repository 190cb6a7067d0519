// Plain stand-in for the game's ItemStack: an item, a count and a damage value.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);

    private final Item item;
    private int stackSize;
    private int itemDamage;

    public ItemStack(Item item, int amount) {
        this.item = item;
        this.stackSize = amount;
    }

    public Item func_77973_b() {
        // An empty stack gives null here, where the game returns the air item.
        return func_190926_b() ? null : item;
    }

    public boolean func_190926_b() {
        return item == null || stackSize <= 0;
    }

    public int func_190916_E() {
        return stackSize;
    }

    public void func_190918_g(int quantity) {
        this.stackSize -= quantity;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        this.itemDamage += amount;
    }
}
