// Stand-in of the host (Minecraft 1.10.2) for this mod.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
