// Stand-in of the host (Minecraft 1.10.2) for this mod.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		Integer level = stack.enchantments.get(enchantment);
		return level == null ? 0 : level;
	}
}
