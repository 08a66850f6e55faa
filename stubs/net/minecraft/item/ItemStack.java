// Stand-in of the host (Minecraft 1.10.2) for this mod: a count of one item, with its damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	public int field_77994_a;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	private final Item item;
	private int itemDamage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.field_77994_a = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77952_i() {
		return itemDamage;
	}

	/** Nothing for a creative player; past the item's max damage the stack loses one and its damage restarts. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.getMaxDamage() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		// Takes the full amount; in the game the Unbreaking enchantment can skip some of it.
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
}
