// Stand-in of the host (Minecraft 1.10.2) for this mod: a kind of enchantment.
package net.minecraft.enchantment;

public class Enchantment {
}
