/*
 * Defines the g36CA gun item, its projectile class, and the hooks that register them. preInit
 * registers EntityArrowCustom under entity ID 5, load attaches the inventory model on the client,
 * and registerRenderers draws the projectile using mcreator_bulletFly's item. Each use checks for
 * mcreator_g3SeriesAmmo, creates an anonymous projectile whose tick compares its cell and six
 * neighbours against Blocks.field_150350_a, plays a firework blast sound, and removes one ammo
 * unless infiniteAmmo holds. The item is constructed in a static field initializer, so it
 * registers itself as soon as the class loads.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_g36CA {

	public void preInit(FMLPreInitializationEvent event) {
		// ID 5 and the name entityBulletg36CA keep this projectile apart from the fNSCAR one,
		// which uses ID 4. The value of instance at this call is the one passed along.
		int entityID = 5;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletg36CA", entityID, instance, 64, 1, true);
	}

	/**
	 * The constructor performs the registration, so loading this class registers the item.
	 */
	public static Item item = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// The client check guards the Minecraft singleton, and the model path g36CA matches the
		// registered item name.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0, new ModelResourceLocation("LancerWarMod:g36CA", "inventory"));
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is rendered as the mcreator_bulletFly item, the same appearance the
		// fNSCAR projectile uses.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						mcreator_bulletFly.item,
						Minecraft.func_71410_x().func_175599_af())
				);
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Always 0, whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Item that sets itself up and registers in its constructor; the use override fires at most
	 * one projectile per call.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100000);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("g36CA");
			// Because registration lives in the constructor, each new ItemgGUN would repeat it
			// under g36CA.
			GameRegistry.registerItem(this, "g36CA");
			func_77637_a(mcreator_flansModGunstab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// With infiniteAmmo set, ammo is neither required nor taken, and pickup is limited to
			// creative.
			boolean infiniteAmmo = ((par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0));
			// Short-circuiting means the inventory is searched only when infiniteAmmo is false,
			// and then one mcreator_g3SeriesAmmo is required. Without it the method skips straight
			// to the SUCCESS return.
			if (infiniteAmmo || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_g3SeriesAmmo.item, 1))) {
				// power * 2.0F = 6.0 feeds the launch call, and power * 0.5F = 1.5 shifts the pitch.
				float power = 3.0F;
				// A new anonymous instance is built per shot; it holds the enclosing ItemgGUN so
				// its tick can call getBlock.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					@Override
					public void func_70071_h_() {
						// The parent update runs before the cell test, so the test sees the
						// bounding box after that update.
						super.func_70071_h_();
						// The 0.001 offset turns a near-boundary coordinate like 12.9996 into
						// 13.0006, so it maps to cell 13 instead of 12.
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = field_70170_p;
						// Any non-matching block in the cell or its six neighbours triggers the
						// branch, yet the world call acts on (i, j, k) only. A projectile at (2,
						// 70, 2) beside a non-matching block at (3, 70, 2) still targets (2, 70,
						// 2).
						if ((getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a)
								|| (getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
								|| (getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
								|| (getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a)
								|| (getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
								|| (getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a)) {
							world.func_175698_g(new BlockPos(i, j, k));
							func_70076_C();
						}
						
					}
				};
				// All three direction components come from the shooter's look vector.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				// 4 and 2 here versus 7 and 1 in fNSCAR are the per-gun tuning, along with the
				// ammo item and sound.
				entityarrow.func_70239_b(4);
				entityarrow.func_70240_a(2);
				// Applied only when a shot is actually made, ahead of the ammo removal and the
				// spawn.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				 {
					// Casting truncates toward zero and 0.5 is then added: a player z of 7.3
					// becomes 7.5.
					int i = (int) (par3EntityPlayer.field_70165_t);
					int j = (int) (par3EntityPlayer.field_70163_u);
					int k = (int) (par3EntityPlayer.field_70161_v);
					// With nextFloat in [0, 1), the divisor is in [1.2, 1.6), giving a base pitch
					// in (0.625, 0.833]. Adding 1.5 puts the final pitch between about 2.125 and
					// 2.333.
					par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")), SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				}
				// Infinite shots restrict pickup; normal shots leave the pickup state alone and
				// pay one ammo item.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(mcreator_g3SeriesAmmo.item, -1, 1, null);
				}
				// The projectile is built, aimed and sounded regardless, but it is added to the
				// world only when field_72995_K is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// The result is SUCCESS whether or not a projectile was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Resolves the block at the given cell through its block state; only the projectile tick
		 * uses it, up to seven lookups per tick.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return (par1World.func_180495_p(new BlockPos(i, j, k))).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * This class is registered in preInit and bound to the renderer. Its constructors just forward
	 * to EntityTippedArrow, and fired shots are anonymous subclasses of it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
