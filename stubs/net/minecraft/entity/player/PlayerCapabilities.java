// Stand-in of the host (Minecraft 1.10.2) for this mod.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
