// Stand-in of the host (Minecraft 1.10.2) for this mod.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block func_177230_c();
}
