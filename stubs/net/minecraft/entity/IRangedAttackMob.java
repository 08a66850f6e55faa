// Stand-in of the host (Minecraft 1.10.2) for this mod: a mob that EntityAIAttackRanged makes shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
