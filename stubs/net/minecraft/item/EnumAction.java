// Stand-in of the host (Minecraft 1.10.2) for this mod: how an item is held while in use.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * The game also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
