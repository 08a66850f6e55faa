// Stand-in of the host (Minecraft 1.10.2) for this mod: binds items to their model files, which must be on the class path.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String file = "assets/" + location.getResourceDomain() + "/models/item/" + location.getResourcePath() + ".json";
		// Throws when the model file is missing; Minecraft's registration never checks files.
		if (ItemModelMesher.class.getClassLoader().getResource(file) == null)
			throw new IllegalArgumentException("No model file " + file + " for " + location);
		models.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
	}
}
