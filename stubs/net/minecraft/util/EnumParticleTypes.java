// Plain stand-in for the game's EnumParticleTypes: the particles the mod asks for.
package net.minecraft.util;

public enum EnumParticleTypes { SMOKE_NORMAL, FLAME, ITEM_CRACK }
