/*
 * Loads the mod on the client side, checks the registrations common to both sides through
 * assertRegistrations, then checks the client-only models and renderers. ITEMS and ENTITIES hold
 * the expected names, and ENTITIES' order is also the expected id order. item looks up a
 * registered item by its bare name.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on the client, as the game's start does it. */
public class LoadClientTest {
	/**
	 * Seventeen names: seven guns, their seven ammo items, ak74, ak74Ammo and bulletFly.
	 */
	static final List<String> ITEMS = Arrays.asList("dragnuv", "fNARC", "fNFAL", "fNSCAR", "g36CA", "mp5D", "p90", "dragnuvAmmo", "aRCAmmo",
			"fNFALAmmo", "fNSCARAmmo", "g3SeriesAmmo", "mp5Ammo", "p90AMMO", "ak74", "ak74Ammo", "bulletFly");
	/**
	 * Each name's index plus one is its expected id, so entityBulletdragnuv must be 1 and
	 * entityBulletsoldier 9.
	 */
	static final List<String> ENTITIES = Arrays.asList("entityBulletdragnuv", "entityBulletfNARC", "entityBulletfNFAL", "entityBulletfNSCAR",
			"entityBulletg36CA", "entityBulletmp5D", "entityBulletp90", "soldier", "entityBulletsoldier");

	@Test
	public void theClientStartRegistersTheModWithItsModelsAndRenderers() throws Exception {
		Loader.load(LancerWarMod.class, Side.CLIENT);
		assertRegistrations();

		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// Exactly one model per name, each at index 0. The domain comes back lower-cased, so
		// "LancerWarMod:p90" reads as "lancerwarmod:p90#inventory".
		assertEquals(ITEMS.size(), models.size());
		for (String name : ITEMS)
			assertEquals("lancerwarmod:" + name + "#inventory", models.get(item(name)).get(0).toString());

		Map<Class<? extends Entity>, Render> renderers = RenderingRegistry.renderers;
		assertEquals(ENTITIES.size(), renderers.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
			Render renderer = renderers.get(entity.entityClass);
			if (entity.entityClass == mcreator_soldier.Entitysoldier.class) {
				// func_110775_a is looked up on the renderer's own class and made accessible so
				// the test can call it; for any entity it must give "SoldierSkin.png".
				Method texture = renderer.getClass().getDeclaredMethod("func_110775_a", Entity.class);
				texture.setAccessible(true);
				assertEquals(new ResourceLocation("SoldierSkin.png"), texture.invoke(renderer, new Entity(new World(0, false))));
				List<?> layers = ((RenderBiped) renderer).layers;
				// The soldier's renderer carries exactly two layers: the held item first, then
				// armour whose two models both have modelSize 0.
				assertEquals(2, layers.size());
				assertTrue(layers.get(0) instanceof LayerHeldItem);
				LayerBipedArmor armor = (LayerBipedArmor) layers.get(1);
				assertEquals(0, armor.field_177189_c.modelSize, 0);
				assertEquals(0, armor.field_177186_d.modelSize, 0);
			} else {
				// Every other entity is a bullet, drawn as the bulletFly item.
				assertSame(mcreator_bulletFly.item, ((RenderSnowball) renderer).item);
			}
		}
	}

	/** What both sides register: items, mod entities, spawns, the dungeon mob, the fuel handler, the world generator. */
	static void assertRegistrations() {
		List<String> items = new ArrayList<>();
		for (ResourceLocation name : Item.field_150901_e.getKeys())
			items.add(name.toString());
		List<String> expected = new ArrayList<>();
		for (String name : ITEMS)
			expected.add("lancerwarmod:" + name);
		// Comparing sets checks the names; comparing sizes then catches a name registered twice.
		assertEquals(new HashSet<>(expected), new HashSet<>(items));
		assertEquals(expected.size(), items.size());

		List<String> entities = new ArrayList<>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
			// Strips the 13-character prefix "LancerWarMod." so the bare name can be matched
			// against ENTITIES.
			String name = entity.name.substring("LancerWarMod.".length());
			entities.add(name);
			// The same id on the client and on a dedicated server, and one for each entity.
			assertEquals(entity.name, ENTITIES.indexOf(name) + 1, entity.id);
			assertSame(LancerWarMod.instance, entity.mod);
			if (entity.name.equals("LancerWarMod.soldier"))
				assertArrayEquals(new int[] { 0x0c2807, 0x908f3a }, entity.egg);
		}
		assertEquals(new HashSet<>(ENTITIES), new HashSet<>(entities));
		assertEquals(ENTITIES.size(), entities.size());

		// Every biome must list exactly one monster, the soldier, with weight 20 and groups of 3
		// to 5.
		for (Biome biome : Biome.field_185377_q) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EnumCreatureType.MONSTER);
			assertEquals(1, spawns.size());
			assertSame(mcreator_soldier.Entitysoldier.class, spawns.get(0).entityClass);
			assertEquals(Arrays.asList(20, 3, 5), Arrays.asList(spawns.get(0).itemWeight, spawns.get(0).minGroupCount, spawns.get(0).maxGroupCount));
		}
		// The soldier, with 180, must be the only dungeon mob, and the mod's own instance the only
		// fuel handler and world generator.
		assertEquals(Collections.singletonMap("soldier", 180), DungeonHooks.dungeonMobs);
		assertEquals(Collections.singletonList(LancerWarMod.instance), GameRegistry.fuelHandlers);
		assertEquals(Collections.singleton(LancerWarMod.instance), GameRegistry.worldGenerators.keySet());
		assertTrue(Achievement.registered.contains(mcreator_sniper.achievement));
	}

	static Item item(String name) {
		// Keys use the lower-case domain, so item("p90") looks up "lancerwarmod:p90".
		return Item.field_150901_e.func_82594_a(new ResourceLocation("lancerwarmod:" + name));
	}
}
