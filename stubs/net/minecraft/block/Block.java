// Stand-in of the host (Minecraft 1.10.2) for this mod: a kind of block, with the item it drops.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	public final Item item = new Item();
	private final IBlockState defaultState = () -> this;

	public IBlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Ignores fortune and drops at the exact centre; Minecraft scatters drops randomly.
	 */
	public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) {
		if (this != Blocks.field_150350_a)
			world.func_72838_d(new EntityItem(world, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, new ItemStack(item)));
	}
}
