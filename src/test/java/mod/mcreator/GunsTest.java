/*
 * Loads the mod once as a server, then calls each of seven guns' func_77659_a with the main hand,
 * using a fresh World for each case. The guns table pairs each gun with its bullet class, its ammo
 * and its expected velocity, damage, knockback and sound. The helpers player, fire and count build
 * the shooter, make the call and tally ammo. The last three tests tick the world after a shot to
 * see how a bullet meets blocks.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The guns, right-clicked by a player, and their bullets, ticked by the world. */
public class GunsTest {
	private static Gun[] guns;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(LancerWarMod.class, Side.SERVER);
		// Arguments in order: bullet class, gun item, ammo item, velocity, damage, knockback,
		// sound name. The fNARC takes aRCAmmo and the g36CA takes g3SeriesAmmo; the ak74 is not
		// among the guns.
		guns = new Gun[] { new Gun(mcreator_dragnuv.EntityArrowCustom.class, mcreator_dragnuv.item, mcreator_dragnuvAmmo.item, 10, 2, 1, "entity.firework.large_blast"),
				new Gun(mcreator_fNARC.EntityArrowCustom.class, mcreator_fNARC.item, mcreator_aRCAmmo.item, 4, 7, 1, "entity.firework.blast_far"),
				new Gun(mcreator_fNFAL.EntityArrowCustom.class, mcreator_fNFAL.item, mcreator_fNFALAmmo.item, 4, 7, 1, "entity.firework.large_blast"),
				new Gun(mcreator_fNSCAR.EntityArrowCustom.class, mcreator_fNSCAR.item, mcreator_fNSCARAmmo.item, 6, 7, 1, "entity.firework.large_blast_far"),
				new Gun(mcreator_g36CA.EntityArrowCustom.class, mcreator_g36CA.item, mcreator_g3SeriesAmmo.item, 6, 4, 2, "entity.firework.large_blast"),
				new Gun(mcreator_mp5D.EntityArrowCustom.class, mcreator_mp5D.item, mcreator_mp5Ammo.item, 10, 5, 2, "entity.zombie.attack_iron_door"),
				new Gun(mcreator_p90.EntityArrowCustom.class, mcreator_p90.item, mcreator_p90AMMO.item, 4, 5, 1, "entity.firework.blast") };
	}

	@Test
	public void eachGunTakesOneOfItsAmmoAndFiresOneBulletAlongTheLook() {
		for (Gun gun : guns) {
			World world = new World(0, false);
			EntityPlayer player = player(world, gun.ammo);
			// Moves the shooter from the helper's (0.5, 64, 0.5) to an off-grid spot and turns it,
			// so the start point, aim and sound position differ from the other tests.
			player.func_70107_b(-3.7, 64, 12.7);
			player.field_70177_z = 90;
			player.field_70125_A = -30;
			ItemStack stack = new ItemStack(gun.item);
			ActionResult<ItemStack> result = fire(stack, world, player);

			assertEquals(EnumActionResult.SUCCESS, result.getType());
			assertSame(stack, result.getResult());
			assertEquals(4, count(player, gun.ammo));
			assertEquals(1, world.field_72996_f.size());
			EntityArrow bullet = (EntityArrow) world.field_72996_f.get(0);
			assertTrue(gun.bullet.isInstance(bullet));
			assertEquals(-3.7, bullet.field_70165_t, 1e-9);
			// The bullet starts at the player's x and z, at 1.62 above the feet minus 0.1, here
			// 65.52.
			assertEquals(64 + 1.62 - 0.1, bullet.field_70163_u, 1e-6);
			assertEquals(12.7, bullet.field_70161_v, 1e-9);
			Vec3d look = player.func_70040_Z();
			// The velocity is the look vector scaled by the gun's speed, for example each part
			// times 10 for the dragnuv.
			assertEquals(look.field_72450_a * gun.velocity, bullet.field_70159_w, 1e-6);
			assertEquals(look.field_72448_b * gun.velocity, bullet.field_70181_x, 1e-6);
			assertEquals(look.field_72449_c * gun.velocity, bullet.field_70179_y, 1e-6);
			assertFalse(bullet.getIsCritical());
			assertEquals(gun.damage, bullet.getDamage(), 0);
			assertEquals(gun.knockback, bullet.getKnockbackStrength());
			assertSame(player, bullet.field_70250_c);
			assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);

			assertEquals(1, world.sounds.size());
			World.PlayedSound sound = world.sounds.get(0);
			assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(gun.sound)), sound.sound);
			// Each coordinate is truncated toward zero, as an int cast does, and then 0.5 is
			// added: -3.7 becomes -3 + 0.5 = -2.5, not -3.5, while 64 gives 64.5 and 12.7 gives
			// 12.5.
			assertEquals(-2.5, sound.x, 0);
			assertEquals(64.5, sound.y, 0);
			assertEquals(12.5, sound.z, 0);
			assertEquals(1.0F, sound.volume, 0);
			float f = gun.velocity / 2;
			// With f as half the velocity, the pitch is f × 0.5 plus a random part between 1/1.6
			// and 1/1.2. For the dragnuv (f = 5) that means above 3.125 and at most about 3.333.
			assertTrue(sound.pitch > f * 0.5F + 1 / 1.6F - 1e-6 && sound.pitch <= f * 0.5F + 1 / 1.2F + 1e-6);

			// One shot raises the stack's func_77952_i from 0 to 1, against a getMaxDamage of
			// 100000.
			assertEquals(1, stack.func_77952_i());
			assertEquals(100000, gun.item.getMaxDamage());
			assertEquals(EnumAction.BOW, gun.item.func_77661_b(stack));
			assertEquals(72000, gun.item.func_77626_a(stack));
		}
	}

	@Test
	public void withoutItsOwnAmmoAGunDoesNothing() {
		for (int i = 0; i < guns.length; i++) {
			// Takes the next gun's ammo, wrapping round, so gun 6, the p90, gets the dragnuv's.
			// This works because no two guns share an ammo item.
			Item otherAmmo = guns[(i + 1) % guns.length].ammo;
			World world = new World(0, false);
			EntityPlayer player = player(world, otherAmmo);
			ItemStack stack = new ItemStack(guns[i].item);

			// Lacking ammo is not a failure result: SUCCESS comes back, with no other effect.
			assertEquals(EnumActionResult.SUCCESS, fire(stack, world, player).getType());
			assertTrue(world.field_72996_f.isEmpty());
			assertTrue(world.sounds.isEmpty());
			assertEquals(5, count(player, otherAmmo));
			assertEquals(0, stack.func_77952_i());
		}
	}

	@Test
	public void aCreativePlayerOrAnInfinityGunNeedsAndTakesNoAmmo() {
		for (Gun gun : guns) {
			World world = new World(0, false);
			EntityPlayer creative = player(world, null);
			// Setting field_75098_d is what makes this the test's creative player; it carries no
			// ammo at all.
			creative.field_71075_bZ.field_75098_d = true;
			ItemStack creativeGun = new ItemStack(gun.item);
			fire(creativeGun, world, creative);
			EntityPlayer survivor = player(world, gun.ammo);
			ItemStack infinityGun = new ItemStack(gun.item);
			infinityGun.func_77966_a(Enchantments.field_185312_x, 1);
			fire(infinityGun, world, survivor);

			// Both shots happen in one world, hence two bullets, and both get CREATIVE_ONLY pickup
			// rather than ALLOWED.
			assertEquals(2, world.field_72996_f.size());
			for (Entity bullet : world.field_72996_f)
				assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) bullet).field_70251_a);
			assertEquals(5, count(survivor, gun.ammo));
			// Only the creative case leaves func_77952_i at 0; the enchanted stack still rises to
			// 1.
			assertEquals(0, creativeGun.func_77952_i());
			assertEquals(1, infinityGun.func_77952_i());
		}
	}

	@Test
	public void onTheClientsWorldAGunSpawnsNoBulletButTakesAmmoAndPlays() {
		for (Gun gun : guns) {
			// Passing true as the second argument makes this the client's world.
			World world = new World(0, true);
			EntityPlayer player = player(world, gun.ammo);
			ItemStack stack = new ItemStack(gun.item);
			fire(stack, world, player);

			assertTrue(world.field_72996_f.isEmpty());
			assertEquals(4, count(player, gun.ammo));
			assertEquals(1, stack.func_77952_i());
			assertEquals(1, world.sounds.size());
		}
	}

	/** The player's bullet starts at y 65.52 and reaches cell (0, 65, velocity) in one tick. */
	@Test
	public void aBulletAtABlockClearsItsOwnCellAndIsSetDead() {
		for (Gun gun : guns) {
			// The bullet starts at z 0.5 and moves its velocity along z in one tick, so with
			// velocity 4 it reaches z 4.5, in cell 4, which is what (int) 4.0 gives.
			BlockPos cell = new BlockPos(0, 65, (int) gun.velocity);
			World world = new World(0, false);
			world.func_175656_a(cell, Blocks.field_150348_b.func_176223_P());
			fire(new ItemStack(gun.item), world, player(world, gun.ammo));
			world.func_72939_s();

			assertSame(Blocks.field_150350_a, world.func_180495_p(cell).func_177230_c());
			// Only the mp5D's bullet leaves a drop: one item entity of the cleared block, centred
			// on the cell's z.
			boolean drops = gun.item == mcreator_mp5D.item;
			assertEquals(drops ? 1 : 0, world.field_72996_f.size());
			if (drops) {
				EntityItem drop = (EntityItem) world.field_72996_f.get(0);
				assertSame(Blocks.field_150348_b.item, drop.func_92059_d().func_77973_b());
				assertEquals(cell.z + 0.5, drop.field_70161_v, 0);
			}

			// With the block one cell lower instead, at y 64, the bullet is also gone after the
			// tick, but the block stays.
			BlockPos below = new BlockPos(0, 64, (int) gun.velocity);
			world = new World(0, false);
			world.func_175656_a(below, Blocks.field_150348_b.func_176223_P());
			fire(new ItemStack(gun.item), world, player(world, gun.ammo));
			world.func_72939_s();

			assertTrue(world.field_72996_f.isEmpty());
			assertSame(Blocks.field_150348_b, world.func_180495_p(below).func_177230_c());
		}
	}

	@Test
	public void aBulletInOpenAirFliesOn() {
		for (Gun gun : guns) {
			World world = new World(0, false);
			BlockPos twoBelow = new BlockPos(0, 63, (int) gun.velocity);
			world.func_175656_a(twoBelow, Blocks.field_150348_b.func_176223_P());
			fire(new ItemStack(gun.item), world, player(world, gun.ammo));
			for (int tick = 0; tick < 3; tick++)
				world.func_72939_s();

			assertEquals(1, world.field_72996_f.size());
			// After three ticks z must exceed 0.5 + 2 × velocity, for example 8.5 for velocity 4,
			// so the bullet kept moving above the block at y 63.
			assertTrue(world.field_72996_f.get(0).field_70161_v > 0.5 + 2 * gun.velocity);
			assertSame(Blocks.field_150348_b, world.func_180495_p(twoBelow).func_177230_c());
		}
	}

	/** A player at x 0.5, y 64, z 0.5, looking along +z, with five of the ammo. */
	private static EntityPlayer player(World world, Item ammo) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 64, 0.5);
		// With null the inventory stays empty, which the creative case relies on.
		if (ammo != null)
			player.field_71071_by.func_70441_a(new ItemStack(ammo, 5));
		return player;
	}

	private static ActionResult<ItemStack> fire(ItemStack gun, World world, EntityPlayer player) {
		return gun.func_77973_b().func_77659_a(gun, world, player, EnumHand.MAIN_HAND);
	}

	private static int count(EntityPlayer player, Item item) {
		int count = 0;
		// Sums field_77994_a over every mainInventory stack of the item, so ammo split across
		// slots still counts in full.
		for (ItemStack stack : player.field_71071_by.mainInventory) {
			if (stack.func_77973_b() == item)
				count += stack.field_77994_a;
		}
		return count;
	}

	private static class Gun {
		final Class<?> bullet;
		final Item item;
		final Item ammo;
		final float velocity;
		final double damage;
		final int knockback;
		final String sound;

		Gun(Class<?> bullet, Item item, Item ammo, float velocity, double damage, int knockback, String sound) {
			this.bullet = bullet;
			this.item = item;
			this.ammo = ammo;
			this.velocity = velocity;
			this.damage = damage;
			this.knockback = knockback;
			this.sound = sound;
		}
	}
}
