/*
 * Builds the soldier as the game would, from the class registered as LancerWarMod.soldier and a
 * new World, after one server-side load of the mod. The tests cover its starting attributes,
 * equipment, name tag and AI task lists, the mean direction of its shots, its drop, sound,
 * interaction and damage hooks, and mcreator_soldier.allBiomes.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The soldier, made by the game through its registered class and a world. */
public class SoldierTest {

	/**
	 * Runs once for all tests; soldier() needs the registration this load makes and throws
	 * AssertionError without it.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(LancerWarMod.class, Side.SERVER);
	}

	@Test
	public void aNewSoldierIsArmedWithTwoAk74sAndGetsItsAttributesAndTasks() throws Exception {
		mcreator_soldier.Entitysoldier soldier = soldier(new World(0, false));

		// SharedMonsterAttributes defaults are 20 health, 0.7 speed and 2 attack damage, so 30,
		// 0.5 and 5 show that the soldier sets its own base values.
		assertEquals(30, soldier.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b(), 0);
		assertEquals(0.5, soldier.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b(), 0);
		assertEquals(5, soldier.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 0);
		// EntityLivingBase copies max health into health right after func_110147_ax, so 30 here
		// shows that the soldier raises max health inside that hook.
		assertEquals(30, soldier.func_110143_aJ(), 0);
		assertEquals(10, soldier.field_70728_aV);
		assertFalse(soldier.field_70178_ae);
		assertFalse(soldier.noAI);
		assertSame(mcreator_ak74.item, soldier.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
		assertSame(mcreator_ak74.item, soldier.func_184582_a(EntityEquipmentSlot.OFFHAND).func_77973_b());
		assertEquals("Enemy Team Soldier", soldier.customNameTag);
		assertTrue(soldier.alwaysRenderNameTag);

		// describe keeps insertion order, so this string also fixes the order in which tasks were
		// added; index 9 below relies on it.
		assertEquals("0 EntityAISwimming, 6 EntityAIWander, 8 EntityAILookIdle, 1 EntityAIWander, 1 EntityAILookIdle, 1 EntityAIOpenDoor, "
				+ "1 EntityAIOpenDoor, 1 EntityAIWatchClosest, 1 EntityAILeapAtTarget, 1 EntityAIAttackRanged", describe(soldier.field_70714_bg));
		EntityAIAttackRanged attack = (EntityAIAttackRanged) soldier.field_70714_bg.entries.get(9).task;
		assertSame(soldier, attack.attacker);
		assertEquals(1.25, attack.moveSpeed, 0);
		assertEquals(20, attack.maxAttackTime);
		assertEquals(10, attack.maxAttackDistance, 0);
		assertEquals("1 EntityAINearestAttackableTarget, 2 EntityAIHurtByTarget", describe(soldier.field_70715_bh));
		assertSame(EntityPlayer.class, ((EntityAINearestAttackableTarget) soldier.field_70715_bh.entries.get(0).task).targetClass);
	}

	/** Many shots, so that the mean shows the aim through the noise of an inaccuracy of 12. */
	@Test
	public void theRangedAttackShootsFromTheEyesAtTheTargetWithAnArc() throws Exception {
		World world = new World(0, false);
		mcreator_soldier.Entitysoldier soldier = soldier(world);
		EntityPlayer target = new EntityPlayer(world);
		// The target is 6 and 8 blocks off on x and z, a horizontal distance of 10 from the
		// soldier at the origin.
		target.func_70107_b(6, 64, 8);
		soldier.func_70107_b(0, 64, 0);
		int shots = 400;
		for (int i = 0; i < shots; i++)
			soldier.func_82196_d(target, 1.0F);

		// Each call adds exactly one bullet, and the world holds nothing else.
		assertEquals(shots, world.field_72996_f.size());
		double[] mean = new double[3];
		for (Entity entity : world.field_72996_f) {
			mcreator_soldier.EntityArrowCustom bullet = (mcreator_soldier.EntityArrowCustom) entity;
			assertSame(soldier, bullet.field_70250_c);
			assertEquals(0, bullet.field_70165_t, 0);
			// Shots start at eye height less 0.1: 64 + 1.8 * 0.85 - 0.1 = 65.43, with 0.85 of the
			// height from Entity.func_70047_e.
			assertEquals(64 + 1.8 * 0.85 - 0.1, bullet.field_70163_u, 1e-5);
			mean[0] += bullet.field_70159_w / shots;
			mean[1] += bullet.field_70181_x / shots;
			mean[2] += bullet.field_70179_y / shots;
		}
		// Aimed at the target's eyes less 1.1, raised by 0.2 of the horizontal distance of 10.
		double rise = (64 + 1.62 - 1.1) - (64 + 1.8 * 0.85 - 0.1) + 2;
		double length = Math.sqrt(6 * 6 + rise * rise + 8 * 8);
		// Worked through: rise = 64.52 - 65.43 + 2 = 1.09 and length = sqrt(101.19), about 10.06,
		// so at a speed of 1.6 the means are about 0.954, 0.173 and 1.272; 0.03 absorbs the noise
		// left after 400 shots.
		assertEquals(6 / length * 1.6, mean[0], 0.03);
		assertEquals(rise / length * 1.6, mean[1], 0.03);
		assertEquals(8 / length * 1.6, mean[2], 0.03);
	}

	@Test
	public void theSoldierDropsItsAk74AndPassesItsOtherHooksOn() throws Exception {
		World world = new World(0, false);
		// 30 health less 100 falls below zero and runs the death hook, which drops only while
		// field_72995_K is false.
		soldier(world).func_70097_a(DamageSource.field_76377_j, 100);
		// soldier() does not add the soldier to the world, so the dropped AK74 is the only entity.
		assertEquals(1, world.field_72996_f.size());
		assertSame(mcreator_ak74.item, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

		mcreator_soldier.Entitysoldier soldier = soldier(world);
		// sound() returns the registered instance, so assertSame proves that the soldier hands
		// back that very event.
		assertSame(sound("ambient.cave"), soldier.func_184639_G());
		assertSame(sound("entity.player.hurt"), soldier.func_184601_bQ());
		assertSame(sound("entity.player.death"), soldier.func_184615_bR());
		assertEquals(1.0F, soldier.func_70599_aP(), 0);
		// EntityLiving answers false by default, so true shows that the soldier handles
		// interaction itself, even with a null stack.
		assertTrue(soldier.func_184645_a(new EntityPlayer(world), EnumHand.MAIN_HAND, null));
		// A fall of 10 blocks costs 7, once.
		soldier.func_180430_e(10, 1);
		assertEquals(30 - 7, soldier.func_110143_aJ(), 0);
		// Entity's lightning hook deals 5, taking health from 23 to 18.
		soldier.func_70077_a(new EntityLightningBolt(world));
		assertEquals(30 - 7 - 5, soldier.func_110143_aJ(), 0);
	}

	@Test
	public void allBiomesGivesEveryBiomeOfTheRegistryInItsOrder() {
		List<Biome> biomes = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			biomes.add(biome);
		assertArrayEquals(biomes.toArray(), mcreator_soldier.allBiomes(Biome.field_185377_q));
		// An empty registry gives an empty array, not null.
		assertEquals(0, mcreator_soldier.allBiomes(new RegistryNamespaced<>()).length);
	}

	/**
	 * Building through the registration checks that the registered class itself has a World
	 * constructor.
	 */
	private static mcreator_soldier.Entitysoldier soldier(World world) throws Exception {
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
			if (entity.name.equals("LancerWarMod.soldier"))
				return (mcreator_soldier.Entitysoldier) entity.entityClass.getConstructor(World.class).newInstance(world);
		}
		throw new AssertionError("No soldier is registered");
	}

	private static String describe(EntityAITasks tasks) {
		List<String> entries = new ArrayList<>();
		for (EntityAITasks.Entry entry : tasks.entries)
			entries.add(entry.priority + " " + entry.task.getClass().getSimpleName());
		return String.join(", ", entries);
	}

	private static SoundEvent sound(String name) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}
}
