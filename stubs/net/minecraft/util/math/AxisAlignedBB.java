// Stand-in of the host (Minecraft 1.10.2) for this mod: a box, of which the mod reads the min corner.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;

	/**
	 * The game's box is built from both corners; this one keeps only the minimum.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ) {
		this.field_72340_a = minX;
		this.field_72338_b = minY;
		this.field_72339_c = minZ;
	}
}
