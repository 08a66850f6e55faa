// Stand-in of the host (Minecraft 1.10.2) for this mod: keeps its arguments; does not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	public final IRangedAttackMob attacker;
	public final double moveSpeed;
	public final int maxAttackTime;
	public final float maxAttackDistance;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		// Minecraft throws here unless the attacker is a living entity.
		this.attacker = attacker;
		this.moveSpeed = moveSpeed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}
}
