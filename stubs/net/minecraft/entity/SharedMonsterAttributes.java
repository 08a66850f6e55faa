// Stand-in of the host (Minecraft 1.10.2) for this mod: the attributes of living entities, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0D);
	public static final RangedAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7D);
	public static final RangedAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0D);
}
