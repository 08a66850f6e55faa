// Stand-in of the host (Minecraft 1.10.2) for this mod: the game's sound events, by name.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these eight names are registered; the game registers every sound it has.
		for (String name : new String[] { "ambient.cave", "entity.player.hurt", "entity.player.death", "entity.firework.blast",
				"entity.firework.blast_far", "entity.firework.large_blast", "entity.firework.large_blast_far",
				"entity.zombie.attack_iron_door" }) {
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent());
		}
	}
}
