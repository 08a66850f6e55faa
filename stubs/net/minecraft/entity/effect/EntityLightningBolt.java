// Stand-in of the host (Minecraft 1.10.2) for this mod: a bolt that strikes entities.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/**
	 * Minecraft's bolt also takes a position.
	 */
	public EntityLightningBolt(World world) {
		super(world);
	}
}
