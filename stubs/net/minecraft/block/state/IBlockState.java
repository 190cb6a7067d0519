// Plain stand-in for the game's IBlockState: a block's one state, its default.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
