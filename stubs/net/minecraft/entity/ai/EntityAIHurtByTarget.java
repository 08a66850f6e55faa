// Stand-in of the host (Minecraft 1.10.2) for this mod: keeps its arguments; does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	public final EntityCreature creature;
	public final boolean callsForHelp;
	public final Class<?>[] excludedClasses;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excludedClasses) {
		this.creature = creature;
		this.callsForHelp = callsForHelp;
		this.excludedClasses = excludedClasses;
	}
}
