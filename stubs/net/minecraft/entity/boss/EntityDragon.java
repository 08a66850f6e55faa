// Stand-in of the host (Minecraft 1.10.2) for this mod: a type that the soldier watches for.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityDragon extends EntityLiving {
	public EntityDragon(World world) {
		super(world);
	}
}
