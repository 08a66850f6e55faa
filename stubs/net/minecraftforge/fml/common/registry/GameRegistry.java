// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod: items, fuel handlers and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

	/** Registers the item as "modid:name", with the loading mod's id lowercased. */
	public static void registerItem(Item item, String name) {
		ResourceLocation registryName = new ResourceLocation(Loader.modid().toLowerCase() + ":" + name);
		if (Item.field_150901_e.func_82594_a(registryName) != null)
			throw new IllegalArgumentException("An item is registered already as " + registryName);
		Item.field_150901_e.func_82595_a(registryName, item);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The largest burn time that a handler answers. */
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		return burnTime;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// The weight is kept but never used here; Forge runs lower weights first.
		worldGenerators.put(generator, weight);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Each generator gets a fresh unseeded Random here; Forge seeds one from the world seed
		// and chunk coordinates, the same for every generator.
		for (IWorldGenerator generator : worldGenerators.keySet())
			generator.generate(new Random(), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
