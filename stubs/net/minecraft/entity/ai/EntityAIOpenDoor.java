// Stand-in of the host (Minecraft 1.10.2) for this mod: keeps its arguments; does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase {
	public final EntityLiving entity;
	public final boolean closeDoor;

	public EntityAIOpenDoor(EntityLiving entity, boolean closeDoor) {
		this.entity = entity;
		this.closeDoor = closeDoor;
	}
}
