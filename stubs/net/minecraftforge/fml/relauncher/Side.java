// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks Forge's isClient and isServer methods.
 */
public enum Side {
	CLIENT, SERVER
}
