/*
 * Defines a gun item and its projectile entity, plus lifecycle hooks that register them. preInit
 * registers EntityArrowCustom under entity ID 4. load binds the item's inventory model on the
 * client, and registerRenderers draws the projectile with the mcreator_bulletFly item. The item's
 * func_77659_a override checks for mcreator_fNSCARAmmo, builds an anonymous EntityArrowCustom
 * whose tick tests its own block cell and the six cells around it, plays a firework sound and
 * takes one ammo unless infiniteAmmo holds. The static item field is built at class load, so the
 * item has registered itself before any hook runs.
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

public class mcreator_fNSCAR {

	/**
	 * The g36CA gun uses ID 5, so each gun class keeps its own projectile ID and name. Whatever
	 * instance holds at this moment is what the registration receives.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int entityID = 4;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletfNSCAR", entityID, instance, 64, 1, true);
	}

	/**
	 * The constructor registers the item, so the first load of this class performs that
	 * registration.
	 */
	public static Item item = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		// The Minecraft client singleton is reached only on the client side, and the path fNSCAR
		// matches the name the item registers under.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(item, 0, new ModelResourceLocation("LancerWarMod:fNSCAR", "inventory"));
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn as the mcreator_bulletFly item.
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
	 * Returns 0 for every stack passed in without reading it.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Gun item that configures and registers itself in its constructor, and fires one projectile
	 * per use call when ammo or infiniteAmmo allows.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			func_77656_e(100000);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("fNSCAR");
			// Registration happens in the constructor, so creating a second ItemgGUN would
			// register the name fNSCAR again.
			GameRegistry.registerItem(this, "fNSCAR");
			func_77637_a(mcreator_flansModGunstab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// When infiniteAmmo is set, a shot needs no ammo, takes none, and the projectile can only be
			// picked up in creative.
			boolean infiniteAmmo = ((par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0));
			// infiniteAmmo is tested first, so in creative or with the enchantment the inventory
			// is never searched. Otherwise one mcreator_fNSCARAmmo must be present, or nothing
			// happens apart from the SUCCESS return.
			if (infiniteAmmo || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_fNSCARAmmo.item, 1))) {
				// power is used twice. power * 2.0F = 6.0 goes to the launch call, and power * 0.5F = 1.5 is
				// added to the sound pitch.
				float power = 3.0F;
				// Each shot gets a fresh anonymous subclass instance that captures this ItemgGUN,
				// which is how its tick code reaches getBlock.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					@Override
					public void func_70071_h_() {
						// The parent update runs first, so the cell test below reads the bounding
						// box as that update left it.
						super.func_70071_h_();
						// Adding 0.001 lifts a coordinate such as 63.9995 to 64.0005 before it
						// becomes a cell index, so a value just under a cell boundary lands in the
						// upper cell.
						int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001D);
						World world = field_70170_p;
						// The test passes when the cell or any of its six face neighbours is not
						// Blocks.field_150350_a. The world call still targets (i, j, k) itself
						// even when only a neighbour matched, for example a projectile at (5, 64,
						// 5) next to a non-matching block at (5, 63, 5).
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
				// The shooter's look vector supplies all three direction components.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
				// These two integers, the ammo item, the sound and the entity ID are what separate
				// this gun from g36CA. That gun passes 4 and 2 where this one passes 7 and 1.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(7);
				entityarrow.func_70240_a(1);
				// This runs only on the firing branch, before ammo is taken and before the
				// projectile is spawned.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				 {
					// The int casts truncate toward zero and 0.5 is added, so the sound sits at a
					// cell center: a player x of 10.8 gives 10.5.
					int i = (int) (par3EntityPlayer.field_70165_t);
					int j = (int) (par3EntityPlayer.field_70163_u);
					int k = (int) (par3EntityPlayer.field_70161_v);
					// nextFloat lies in [0, 1), so the divisor lies in [1.2, 1.6) and the base
					// pitch in (0.625, 0.833]. With the offset, the final pitch lies between about
					// 2.125 and 2.333.
					par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast_far")), SoundCategory.NEUTRAL, 1.0F,
							1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				}
				// Only the infinite case changes pickup. A normal shot keeps the pickup state the
				// constructor gave it and costs one ammo item instead.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(mcreator_fNSCARAmmo.item, -1, 1, null);
				}
				// Everything above also runs when field_72995_K is true, but only this branch adds
				// the projectile to the world.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned even when the ammo check failed and no projectile was made.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Looks up the block state at the cell and returns its block; the projectile tick calls it
		 * up to seven times per tick.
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
	 * This is the class registered in preInit and given the renderer. Each constructor only
	 * forwards to EntityTippedArrow, while actual shots are anonymous subclasses made in the use
	 * handler.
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
