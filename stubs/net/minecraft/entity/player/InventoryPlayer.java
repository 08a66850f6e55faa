// Stand-in of the host (Minecraft 1.10.2) for this mod: the stacks a player carries.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	public boolean func_70441_a(ItemStack stack) {
		// Always appends a new stack and answers true; the game first merges into like stacks, has
		// 36 main slots, and answers false when none is free.
		return mainInventory.add(stack);
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack held : mainInventory) {
			if (held.func_77973_b() == stack.func_77973_b() && held.field_77994_a > 0)
				return true;
		}
		return false;
	}

	/** Takes at most maxCount of the item (of any meta for -1) and answers how many it took. */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
		int taken = 0;
		for (Iterator<ItemStack> it = mainInventory.iterator(); it.hasNext() && taken < maxCount;) {
			ItemStack held = it.next();
			if (held.func_77973_b() == item && (meta == -1 || held.func_77952_i() == meta)) {
				int count = Math.min(maxCount - taken, held.field_77994_a);
				held.field_77994_a -= count;
				taken += count;
				if (held.field_77994_a <= 0)
					it.remove();
			}
		}
		return taken;
	}
}
