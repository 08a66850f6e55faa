// Stand-in of the host (Minecraft 1.10.2) for this mod: an arrow that flies by its motion and falls; no collision.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public Entity field_70250_c;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private boolean critical;
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityArrow(World world) {
		super(world);
		this.width = 0.5F;
		this.height = 0.5F;
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Normalises the direction, adds Gaussian noise of 0.0075 x inaccuracy, and scales it by velocity. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Only the motion is set here; the game also turns the arrow to face the new motion.
		this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Air drag always applies here; the game slows an arrow in water by 0.6 instead of 0.99.
		this.field_70159_w *= 0.99D;
		this.field_70181_x = field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
