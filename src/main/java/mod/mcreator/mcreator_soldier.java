/*
 * Registers a hostile humanoid mob that shoots bullets, and its bullet projectile, with Forge; on
 * the client it also binds renderers for both. preInit must run before anything spawns: it
 * registers the mob under id 8 and the bullet under id 9, adds natural spawns in every biome that
 * allBiomes returns, and adds the mob to dungeon spawners. registerRenderers is client-only and
 * draws the mob as a skinned biped and the bullet as a flat item sprite. Entitysoldier creates
 * EntityArrowCustom instances in its ranged attack. The other hooks have empty bodies or return 0.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_soldier {
	/**
	 * Holds 0 until preInit assigns it, and only preInit reads it.
	 */
	public int mobid = 0;

	/**
	 * Never assigned here; whatever it holds when preInit runs is passed to both registerModEntity
	 * calls as the mod object.
	 */
	public static Object instance;

    public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, so the client and the server agree on it. Each of the mod's entities has its own.
		mobid = 8;
		// Tracking range 64, an update every tick, velocity updates on; the two colours are the
		// spawn egg's.
		EntityRegistry.registerModEntity(Entitysoldier.class, "soldier",
				mobid, instance, 64, 1, true, 0x0c2807, 0x908f3a);
		// Weight 20, groups of 3 to 5, as a monster, in the biomes held by the registry at this
		// moment; biomes registered later get no soldier spawns.
		EntityRegistry.addSpawn(Entitysoldier.class, 20, 3, 5, EnumCreatureType.MONSTER, allBiomes(Biome.field_185377_q));
		DungeonHooks.addDungeonMob("soldier", 180);
		// The projectile gets its own id, the next one after the mob's.
		int entityID = 9;
		// No colours are given here, so the bullet has no spawn egg.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletsoldier", entityID, instance, 64, 1, true);
    }

	// Collects every registered biome into an array
	public static Biome[] allBiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// An empty registry gives an empty array, and addSpawn then adds no biomes.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// The array keeps the registry's iteration order.
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The anonymous subclass returns the same texture for every soldier, whatever its state.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F, 0.0F) {
            protected ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("SoldierSkin.png");
            }
        };
        // Draws the items in the hands, so both guns set in addRandomArmor are visible.
        customRender.func_177094_a(new LayerHeldItem(customRender));
        // The armor layer's model setup is replaced so that both of its armor models are plain
        // biped models.
        customRender.func_177094_a(new LayerBipedArmor(customRender) {
            protected void func_177177_a() {
                field_177189_c = new ModelBiped();
                field_177186_d = new ModelBiped();
            }
        });
		RenderingRegistry.registerEntityRenderingHandler(Entitysoldier.class, customRender);
		// The bullet renders as a flat sprite of the bullet item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), mcreator_bulletFly.item, Minecraft.func_71410_x().func_175599_af()));
	}

	public void load(FMLInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * Hostile mob that holds a gun in each hand, targets players and whatever hurt it, and fires
	 * bullets from range.
	 */
	public static class Entitysoldier extends EntityMob implements IRangedAttackMob {

		/**
		 * Only a copy of the constructor's world; the attack code spawns through the inherited
		 * world field instead.
		 */
		World world = null;

		public Entitysoldier(World world) {
			super(world);
			this.world = world;
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			// Runs on each construction, so every new soldier starts with both guns.
			this.addRandomArmor();
			func_94061_f(false);
			// Lower numbers take precedence in these task lists.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// The boolean makes player targeting require line of sight; if no player is chosen,
			// the priority 2 task targets whatever hurt the soldier.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2,
					new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityDragon.class, 6.0F));
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.8F));
			// Speed 1.25 while attacking, one shot every 20 ticks, within 10 blocks; each shot
			// calls func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 20, 10.0F));
			func_96094_a("Enemy Team Soldier");
			func_174805_g(true);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			// The attack attribute may be absent for this mob, so it is set only when it exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		protected void addRandomArmor() {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_ak74.item));
			// The same gun goes in both hands.
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(mcreator_ak74.item));
		}

		protected void dropRareDrop(int par1) {
			// Drops exactly one ammo item.
			this.func_145779_a(mcreator_ak74Ammo.item, 1);
		}

		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// Built from this mob, so it starts at the soldier's position and counts the soldier
			// as its shooter.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aim at the target's eye height less 1.1, then add 0.2 of the horizontal distance so
			// the shot arcs. For example, with dx = 6 and dz = 8 the distance is 10 and arc = 2.0,
			// so the shot aims 2 blocks higher.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			// dy is measured from the bullet's own starting height, not from the soldier's feet.
			double dy = aimY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// 1.6 sets the speed and 12.0 the random spread added to the heading.
			entityarrow.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
			// Until this call the bullet exists but is not in the world, so nothing is fired.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		protected Item func_146068_u() {
			return mcreator_ak74.item;
		}

		@Override
		protected SoundEvent func_184639_G() {
			// Each call looks the sound up by name in the registry, so the soldier uses vanilla
			// cave ambience and player hurt and death sounds.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("ambient.cave"));
		}

		@Override
		protected SoundEvent func_184601_bQ() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer sourceentity, EnumHand hand, ItemStack itemstack) {

			// The parent's result is dropped and true is always returned, so every interaction
			// counts as handled.
			super.func_184645_a(sourceentity, hand, itemstack);

			return true;

		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);

		}

		@Override
		public void func_70645_a(DamageSource source) {

			// Parent death handling runs first; then only a killer that is a player gets the
			// achievement, once per kill.
			super.func_70645_a(source);
			Entity entity = source.func_76346_g();
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71064_a(mcreator_sniper.achievement, 1);

		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);

		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Lets the entity registry create a bullet from only a world, given the id registered in
		 * preInit.
		 */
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
	 * Neither generation hook changes the chunk.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		// Returns 0 for every stack, so no stack is treated as fuel here.
		return 0;
	}
}
