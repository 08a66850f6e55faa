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

/**
 * Holds the mp5D item, its bullet entity type and the setup hooks that register them.
 */
public class mcreator_mp5D {

	public void generateSurface(World world, Random random, int i, int j) {

	}

	public void generateNether(World world, Random random, int i, int j) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * The id is fixed and belongs to no other entity of the mod, so the client and the server agree on it.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		int id = 6;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletmp5D", id, instance, 64, 1, true);

	}

	public void load(FMLInitializationEvent event) {

		// Only the client binds metadata 0 of the item to the inventory variant of
		// LancerWarMod:mp5D.
		if (event.getSide() == Side.CLIENT) {

			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("LancerWarMod:mp5D", "inventory"));

		}

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	/**
	 * This class is the one registered and rendered as the bullet. The bullets actually fired are
	 * anonymous subclasses of it that add the block checks.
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

	public static Object instance;

	/**
	 * The constructor registers the item under "mp5D", so it must run once; the static field item
	 * holds the single instance.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			this.func_77656_e(100000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("mp5D");

			GameRegistry.registerItem(this, "mp5D");
			this.func_77637_a(mcreator_flansModGunstab.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {

			return EnumAction.BOW;

		}

		@SuppressWarnings("deprecation")
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// infiniteAmmo is set by the player ability field or by any level of the enchantment. It lets
			// the shot skip the ammo check, and it also stops ammo being taken below.
			boolean infiniteAmmo = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

			if (infiniteAmmo || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_mp5Ammo.item))) {
				// power is 5, which gives a speed argument of power * 2.0F = 10.0 and adds power * 0.5F = 2.5
				// to the sound pitch.
				float power = 5;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					public void func_70071_h_() {
						// The parent update runs first, so the checks below use the position it
						// leaves for this tick.
						super.func_70071_h_();
						// Block coordinates come from the minimum corner of the bounding box, not
						// its centre, and each is nudged by 0.001 before conversion.
						int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
						int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
						int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
						World world = this.field_70170_p;
						// Once the bullet is at or next to a non-air block, drop and remove that block and despawn
						if (!((getBlock(world, x, y, z) == Blocks.field_150350_a)) || (!((getBlock(world, x, y - 1, z) == Blocks.field_150350_a)))
								|| (!((getBlock(world, x, y + 1, z) == Blocks.field_150350_a)))
								|| (!((getBlock(world, x + 1, y, z) == Blocks.field_150350_a)))
								|| (!((getBlock(world, x - 1, y, z) == Blocks.field_150350_a)))
								|| (!((getBlock(world, x, y, z + 1) == Blocks.field_150350_a)))
								|| (!((getBlock(world, x, y, z - 1) == Blocks.field_150350_a)))) {
							// Only the block at (x, y, z) is dropped and removed, even when a
							// neighbour set off the check.
							world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_176226_b(world,
									new BlockPos(x, y, z), world.func_180495_p(new BlockPos(x, y, z)),
									1);
							world.func_175698_g(new BlockPos(x, y, z));
							func_70076_C();
						}
					}
				};

				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);

				entityarrow.func_70243_d(false);

				entityarrow.func_70239_b(5.0);

				entityarrow.func_70240_a(2);

				par1ItemStack.func_77972_a(1, par3EntityPlayer);

				// The casts truncate and 0.5 is added below, so a player at x = 12.7 hears the
				// sound at 12.5.
				int x = (int) par3EntityPlayer.field_70165_t;
				int y = (int) par3EntityPlayer.field_70163_u;
				int z = (int) par3EntityPlayer.field_70161_v;

				// Pitch is 1 / (1.2 to 1.6) + 2.5, roughly 3.13 to 3.33 for power = 5.
				par2World.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.zombie.attack_iron_door")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

				if (infiniteAmmo) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Exactly one ammo item is taken, and only when infiniteAmmo is false. This runs on
					// both sides, before the spawn check.
					par3EntityPlayer.field_71071_by.func_174925_a(
							mcreator_mp5Ammo.item, -1, 1, null);
				}

				// Only the spawn depends on field_72995_K; the damage, sound and ammo steps above
				// run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned even when no ammo was found and nothing fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_bulletFly.item,
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Class initialisation builds the one item instance, and its constructor registers it.
	 */
	public static Item item = new ItemgGUN();
}
