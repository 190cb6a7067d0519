// Plain stand-in for the game's Block: its settings, its one state, and the hooks the mod overrides.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final Material material;
    protected final MapColor mapColor;
    protected SoundType soundType;
    protected int lightValue;
    protected CreativeTabs creativeTab;
    private String unlocalizedName;
    /**
     * In this stub the one state only says which block it belongs to; the game's block states also
     * carry properties and much else.
     */
    private final IBlockState defaultState = () -> this;

    public Block(Material material, MapColor mapColor) {
        this.material = material;
        this.mapColor = mapColor;
    }

    protected Block func_149672_a(SoundType sound) {
        this.soundType = sound;
        return this;
    }

    public Block func_149715_a(float value) {
        this.lightValue = (int) (15.0F * value);
        return this;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
    }
}
