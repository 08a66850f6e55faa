// Stand-in of the host (Minecraft 1.10.2) for this mod: keeps its arguments; does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAIBase {
	public final EntityCreature creature;
	public final Class<? extends EntityLivingBase> targetClass;
	public final boolean checkSight;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<? extends EntityLivingBase> targetClass, boolean checkSight) {
		this.creature = creature;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
	}
}
