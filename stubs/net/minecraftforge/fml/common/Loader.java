// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod: plays Forge's part in loading one mod, and is the mod's start.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads one @Mod class on one side, once per JVM, as the game does: makes its one instance while
 * the mod is active, puts it in the @Mod.Instance field and hands its @Mod.EventHandler methods
 * the pre-initialization, initialization and server starting events, in that order.
 */
public class Loader {
	private static String modid;
	private static Object mod;
	private static Side side;

	public static String modid() {
		if (modid == null)
			throw new IllegalStateException("No mod is loading");
		return modid;
	}

	public static Object mod() {
		return mod;
	}

	public static Side side() {
		return side;
	}

	public static Object load(Class<?> modClass, Side loadSide) throws ReflectiveOperationException {
		if (modid != null)
			throw new IllegalStateException("A mod is loaded already: " + modid);
		Mod annotation = modClass.getAnnotation(Mod.class);
		if (annotation == null)
			throw new IllegalArgumentException(modClass + " has no @Mod");
		modid = annotation.modid();
		side = loadSide;
		mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			// The annotation's value is ignored here; Forge, given a mod id there, puts that mod's
			// instance in the field instead.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		// Only these three events; Forge also sends construction, post-initialization and
		// load-complete events, and sends server starting only when a server starts.
		for (FMLStateEvent event : new FMLStateEvent[] { new FMLPreInitializationEvent(side), new FMLInitializationEvent(side),
				new FMLServerStartingEvent(side) }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
			}
		}
		return mod;
	}

	/** Takes the mod class and the side (CLIENT or SERVER), loads the mod, and prints what it registered. */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName(args[0]), Side.valueOf(args[1]));
		System.out.println("Loaded " + modid + " on " + side);
		System.out.println("Items (" + Item.field_150901_e.getKeys().size() + "):");
		for (ResourceLocation name : Item.field_150901_e.getKeys())
			System.out.println("  " + name);
		System.out.println("Mod entities (" + EntityRegistry.registrations.size() + "):");
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
			System.out.println("  " + entity.name + ", id " + entity.id + ": " + entity.entityClass.getName() + (entity.mod == mod ? ", with the mod instance" : "")
					+ (entity.egg == null ? "" : String.format(", egg %06x %06x", entity.egg[0], entity.egg[1])));
		}
		System.out.println("Spawns:");
		for (ResourceLocation name : Biome.field_185377_q.getKeys()) {
			for (EnumCreatureType type : EnumCreatureType.values()) {
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).func_76747_a(type)) {
					System.out.println("  " + name + ": " + spawn.entityClass.getName() + " " + type + ", weight " + spawn.itemWeight + ", groups "
							+ spawn.minGroupCount + " to " + spawn.maxGroupCount);
				}
			}
		}
		System.out.println("Dungeon mobs: " + DungeonHooks.dungeonMobs);
		System.out.println("Fuel handlers: " + GameRegistry.fuelHandlers.size());
		System.out.println("World generators: " + GameRegistry.worldGenerators.size());
		if (side == Side.CLIENT) {
			Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
			System.out.println("Item models (" + models.size() + "):");
			for (ResourceLocation name : Item.field_150901_e.getKeys()) {
				Map<Integer, ModelResourceLocation> itemModels = models.get(Item.field_150901_e.func_82594_a(name));
				if (itemModels != null)
					System.out.println("  " + name + ": " + itemModels);
			}
			System.out.println("Entity renderers (" + RenderingRegistry.renderers.size() + "):");
			for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet()) {
				Class<?> rendererClass = renderer.getValue().getClass();
				System.out.println("  " + renderer.getKey().getName() + ": "
						+ (rendererClass.isAnonymousClass() ? rendererClass.getSuperclass() : rendererClass).getSimpleName());
			}
		}
	}
}
