// Plain stand-in for the game's EntityLivingBase: a creature that holds items and takes damage.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<EnumHand, ItemStack> heldItems = new EnumMap<>(EnumHand.class);
    /** Every amount of damage this creature was dealt, in order. */
    public final List<Float> damageTaken = new ArrayList<>();

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        damageTaken.add(amount);
        return true;
    }
}
