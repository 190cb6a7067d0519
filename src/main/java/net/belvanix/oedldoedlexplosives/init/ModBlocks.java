/*
 * Builds the mod's two firework blocks once, when the class is first loaded. They share the mod
 * id, creative tab, sound, map colour and a light level of 0, and differ only in class and name.
 * OedldoedlExplosives registers these same instances.
 */
package net.belvanix.oedldoedlexplosives.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.creativetab.CreativeTabs;
import net.belvanix.oedldoedlexplosives.OedldoedlExplosives;
import net.belvanix.oedldoedlexplosives.content.block.BlockEntityFirework;
import net.belvanix.oedldoedlexplosives.content.block.BlockTNTFirework;

public class ModBlocks {
	public static final Block TNT_FIREWORK = new BlockTNTFirework(OedldoedlExplosives.MODID, "tnt_firework", CreativeTabs.field_78028_d, SoundType.field_185850_c, MapColor.field_151656_f, 0);
	public static final Block ENTITY_FIREWORK = new BlockEntityFirework(OedldoedlExplosives.MODID, "entity_firework", CreativeTabs.field_78028_d, SoundType.field_185850_c, MapColor.field_151656_f, 0);
}
