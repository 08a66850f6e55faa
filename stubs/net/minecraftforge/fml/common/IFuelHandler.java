// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
