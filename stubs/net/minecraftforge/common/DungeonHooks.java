// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod: the weighted list of mobs that dungeon spawners pick from.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class DungeonHooks {
	public static final Map<String, Integer> dungeonMobs = new LinkedHashMap<>();

	public static void addDungeonMob(String name, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be above 0: " + rarity);
		// A name added again has its rarity replaced here; Forge adds the new rarity to the old
		// one.
		dungeonMobs.put(name, rarity);
	}
}
