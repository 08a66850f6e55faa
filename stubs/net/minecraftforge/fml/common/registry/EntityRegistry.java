// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod: the mods' entities and where they spawn.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;

public class EntityRegistry {
	public static final List<EntityRegistration> registrations = new ArrayList<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		// Tracking range, update frequency and velocity updates are dropped here; Forge uses them
		// to decide how far and how often clients hear of the entity.
		registrations.add(new EntityRegistration(entityClass, entityName, id, mod, null));
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registrations.add(new EntityRegistration(entityClass, entityName, id, mod, new int[] { eggPrimary, eggSecondary }));
	}

	/** Adds the entry to each biome's list of that type, or updates the entry the class has there. */
	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		for (Biome biome : biomes) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(type);
			// An existing entry is removed and re-added at the end here; Forge updates it in
			// place.
			spawns.removeIf(entry -> entry.entityClass == entityClass);
			spawns.add(new Biome.SpawnListEntry(entityClass, weight, min, max));
		}
	}

	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		/** "modid.name" */
		public final String name;
		/** The mod's own id for the entity, which spawn messages carry from the server to the client. */
		public final int id;
		public final Object mod;
		/** The spawn egg's two colours, or null for an entity without an egg. */
		public final int[] egg;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int[] egg) {
			if (mod == null || mod != Loader.mod())
				throw new IllegalArgumentException("Not the instance of a loaded mod: " + mod);
			this.entityClass = entityClass;
			this.name = Loader.modid() + "." + entityName;
			this.id = id;
			this.mod = mod;
			this.egg = egg;
		}
	}
}
