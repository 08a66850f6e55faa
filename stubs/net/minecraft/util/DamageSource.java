// Stand-in of the host (Minecraft 1.10.2) for this mod: a named source of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * The game's sources carry flags these lack, such as fall damage going through armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	/** The entity to blame for the damage, if any: none for a plain source. */
	public Entity func_76346_g() {
		return null;
	}
}
