// Stand-in of the host (Minecraft 1.10.2) for this mod: a thing in a world, with a position, a motion and a box.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public String customNameTag;
	public boolean alwaysRenderNameTag;
	protected float width = 0.6F;
	protected float height = 1.8F;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		// Only the coordinates change; Minecraft also moves the bounding box.
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public void func_70076_C() {
		this.field_70128_L = true;
	}

	/**
	 * Does nothing; Minecraft's update moves the entity every tick.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public EntityItem func_145779_a(Item item, int count) {
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count));
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		// Only damages; Minecraft also sets the struck entity on fire.
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public void func_96094_a(String name) {
		this.customNameTag = name;
	}

	public void func_174805_g(boolean alwaysRender) {
		this.alwaysRenderNameTag = alwaysRender;
	}
}
