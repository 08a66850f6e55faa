// Stand-in of the host (Minecraft 1.10.2) for this mod.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
