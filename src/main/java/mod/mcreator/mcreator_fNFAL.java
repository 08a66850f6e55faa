/*
 * Builds the "fNFAL" gun item and its bullet entity, and registers both through lifecycle hooks.
 * The item is created and registered by the static field during class initialization, the bullet
 * class is registered in preInit under entity ID 3, and client-side model and bullet drawing are
 * set up in load and registerRenderers. On use, mcreator_fNFALAmmo or infiniteAmmo lets
 * func_77659_a fire an anonymous bullet subclass at power 2 with a large firework blast sound. The
 * stack is worn by 1 per shot, and the bullet removes the block at its cell when touched by any
 * block.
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

public class mcreator_fNFAL {
	
	
	/**
	 * Only the client side binds "LancerWarMod:fNFAL" in the "inventory" variant to metadata 0 of
	 * item.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("LancerWarMod:fNFAL", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Bullets are drawn by a RenderSnowball showing the mcreator_bulletFly item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), mcreator_bulletFly.item, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Generation and server start hooks are empty, and addFuel always yields 0.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}
	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) {
	}
	public void preInit(FMLPreInitializationEvent event) {
		
		{
			int entityID = 3;
			// ID 3 sets this bullet apart from IDs 1 and 2 in the sibling gun classes; 64, 1 and
			// true are the tracking range, update frequency and velocity-update flag.
			EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletfNFAL", entityID, instance, 64, 1, true);
		}
	}
	/**
	 * Static initialization creates and registers the item before this class's hooks can run.
	 */
	public static Item item = new ItemgGUN();

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// The string "fNFAL" is reused for func_77655_b, the registry name and the model
			// location in load.
			this.func_77656_e(100000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("fNFAL");
			GameRegistry.registerItem(this, "fNFAL");
			this.func_77637_a(mcreator_flansModGunstab.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Gives 72000 for all stacks.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,EnumHand hand) {
			// infiniteAmmo is true for the capability field or for any level of the enchantment above
			// zero. When it is true, no ammo is checked or taken.
			boolean infiniteAmmo = (par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);

			// check if player has ammo to shoot with
			if (infiniteAmmo || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_fNFALAmmo.item))) {
				// power 2 raises the pitch below by 1.0.
				float power = 2;
				// The anonymous subclass uses the enclosing ItemgGUN instance to call getBlock.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					// Delegates straight to the parent, so player contact is unchanged.
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					// removes the block at the projectile's position and the projectile itself
					// as soon as any block touches that position
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Flooring after +0.001 turns a corner at 7.9992 into cell 8.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
						final World world = this.field_70170_p;
						// Removal triggers when the centre or any of its six face neighbours is
						// not Blocks.field_150350_a, checked left to right until one matches.
						if ((getBlock(world, i, j, k) != Blocks.field_150350_a || getBlock(world, i, j - 1, k) != Blocks.field_150350_a
								|| getBlock(world, i, j + 1, k) != Blocks.field_150350_a || getBlock(world, i + 1, j, k) != Blocks.field_150350_a
								|| getBlock(world, i - 1, j, k) != Blocks.field_150350_a || getBlock(world, i, j, k + 1) != Blocks.field_150350_a
								|| getBlock(world, i, j, k - 1) != Blocks.field_150350_a)) {

							// The centre cell is the one cleared, even when the match was a
							// neighbour.
							world.func_175698_g(new BlockPos(i, j, k));
							this.func_70076_C();
						}
					}
				};
				// The fourth argument is power * 2.0F, which is 4 here.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);

				entityarrow.func_70243_d(false);
				// Same 7 as the fNARC gun, against 2 for dragnuv.
				entityarrow.func_70239_b(7);
				entityarrow.func_70240_a(1);
				// Each shot damages the stack by 1 before the field_72995_K check.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				{
					// The sound is placed at the player's int-truncated coordinates plus 0.5.
					int i = (int) par3EntityPlayer.field_70165_t;
					int j = (int) par3EntityPlayer.field_70163_u;
					int k = (int) par3EntityPlayer.field_70161_v;
					// Pitch 1/(r*0.4+1.2) + 1.0 ranges from 1.833 at r = 0 down to about 1.625 as
					// r nears 1.
					par2World.func_184148_a(null, i + 0.5, j + 0.5,
							k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")),
							SoundCategory.NEUTRAL, 1.0f, 1.0f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				}
				// infiniteAmmo skips ammo removal and sets CREATIVE_ONLY pickup; otherwise one
				// mcreator_fNFALAmmo is taken.
				if (infiniteAmmo) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(mcreator_fNFALAmmo.item, -1, 1, null);
				}
				// The bullet is added to the world only when field_72995_K is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// Reports SUCCESS even when the ammo check failed.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Looks up the block at the given position for the bullet's surrounding-block test.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// BOW is returned for any stack.
			return EnumAction.BOW;
		}

	}

	/**
	 * Gives the fNFAL bullets their own class for entity registration and rendering.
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

	/**
	 * Read by preInit as the mod object for registerModEntity.
	 */
	public static Object instance;
}
