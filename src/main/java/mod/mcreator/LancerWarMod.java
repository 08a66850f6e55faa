/*
 * Passes Forge's pre-init, init and server-start events on to the mod's elements, and acts as the
 * mod's only fuel handler and world generator. Constructing this class builds every element, which
 * runs each element class's static setup and so registers their items and the achievement. preInit
 * then gives the eight entity elements the mod instance before they register. load runs each
 * element's load, then the client renderers, then registers the two hooks. Fuel and chunk requests
 * fan out to those same eight elements.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The class that Forge loads. It makes one instance of every element of the mod, so that each
 * one's items and achievement register while the mod loads, and hands each element the hooks it
 * has.
 */
@Mod(modid = LancerWarMod.MODID, name = LancerWarMod.MODID, version = LancerWarMod.VERSION)
public class LancerWarMod implements IFuelHandler, IWorldGenerator {

	/**
	 * Serves as both mod id and name. Entity names carry the prefix "LancerWarMod." and registry
	 * keys the lower-case domain "lancerwarmod", as LoadClientTest checks.
	 */
	public static final String MODID = "LancerWarMod";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this with the loaded mod object. preInit copies it into the eight entity
	 * elements, and LoadClientTest expects it as the owner of every entity and as the fuel handler
	 * and world generator.
	 */
	@Mod.Instance(MODID)
	public static LancerWarMod instance;

	/**
	 * Each "new" runs that class's static initialiser, so every item and the sniper achievement
	 * are built and registered here, before preInit. flansModGunstab and sniper get no later
	 * calls; being constructed is all they are for.
	 */
	mcreator_flansModGunstab flansModGunstab = new mcreator_flansModGunstab();
	mcreator_bulletFly bulletFly = new mcreator_bulletFly();
	mcreator_dragnuv dragnuv = new mcreator_dragnuv();
	mcreator_dragnuvAmmo dragnuvAmmo = new mcreator_dragnuvAmmo();
	mcreator_fNARC fNARC = new mcreator_fNARC();
	mcreator_aRCAmmo aRCAmmo = new mcreator_aRCAmmo();
	mcreator_fNFAL fNFAL = new mcreator_fNFAL();
	mcreator_fNFALAmmo fNFALAmmo = new mcreator_fNFALAmmo();
	mcreator_fNSCAR fNSCAR = new mcreator_fNSCAR();
	mcreator_fNSCARAmmo fNSCARAmmo = new mcreator_fNSCARAmmo();
	mcreator_g36CA g36CA = new mcreator_g36CA();
	mcreator_g3SeriesAmmo g3SeriesAmmo = new mcreator_g3SeriesAmmo();
	mcreator_mp5D mp5D = new mcreator_mp5D();
	mcreator_mp5Ammo mp5Ammo = new mcreator_mp5Ammo();
	mcreator_p90 p90 = new mcreator_p90();
	mcreator_p90AMMO p90AMMO = new mcreator_p90AMMO();
	mcreator_ak74 ak74 = new mcreator_ak74();
	mcreator_ak74Ammo ak74Ammo = new mcreator_ak74Ammo();
	mcreator_sniper sniper = new mcreator_sniper();
	mcreator_soldier soldier = new mcreator_soldier();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// registerModEntity in each preInit needs the mod instance.
		mcreator_dragnuv.instance = instance;
		mcreator_fNARC.instance = instance;
		mcreator_fNFAL.instance = instance;
		mcreator_fNSCAR.instance = instance;
		mcreator_g36CA.instance = instance;
		mcreator_mp5D.instance = instance;
		mcreator_p90.instance = instance;
		mcreator_soldier.instance = instance;
		// Only these eight elements have a preInit. LoadClientTest expects entity ids 1 to 9 in
		// this same order, with the dragnuv bullet first and the soldier and its bullet last.
		dragnuv.preInit(event);
		fNARC.preInit(event);
		fNFAL.preInit(event);
		fNSCAR.preInit(event);
		g36CA.preInit(event);
		mp5D.preInit(event);
		p90.preInit(event);
		soldier.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// sniper and flansModGunstab have no load; for the item classes, load is where the
		// inventory model is registered on the client.
		bulletFly.load(event);
		dragnuv.load(event);
		dragnuvAmmo.load(event);
		fNARC.load(event);
		aRCAmmo.load(event);
		fNFAL.load(event);
		fNFALAmmo.load(event);
		fNSCAR.load(event);
		fNSCARAmmo.load(event);
		g36CA.load(event);
		g3SeriesAmmo.load(event);
		mp5D.load(event);
		mp5Ammo.load(event);
		p90.load(event);
		p90AMMO.load(event);
		ak74.load(event);
		ak74Ammo.load(event);
		soldier.load(event);
		if (event.getSide() == Side.CLIENT) {
			dragnuv.registerRenderers();
			fNARC.registerRenderers();
			fNFAL.registerRenderers();
			fNSCAR.registerRenderers();
			g36CA.registerRenderers();
			mp5D.registerRenderers();
			p90.registerRenderers();
			soldier.registerRenderers();
		}
		// Both hooks are registered once, the generator with weight 1; HooksTest reaches them only
		// through GameRegistry.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		dragnuv.serverLoad(event);
		fNARC.serverLoad(event);
		fNFAL.serverLoad(event);
		fNSCAR.serverLoad(event);
		g36CA.serverLoad(event);
		mp5D.serverLoad(event);
		p90.serverLoad(event);
		soldier.serverLoad(event);
	}

	/**
	 * The burn time is the first that an element answers other than 0.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The array literal calls all eight addFuel methods left to right before the loop reads
		// any answer, so every element is asked even when dragnuv already answers. If fNFAL
		// answered 300 and soldier 100, the result would be 300.
		for (int burnTime : new int[] { dragnuv.addFuel(fuel), fNARC.addFuel(fuel), fNFAL.addFuel(fuel), fNSCAR.addFuel(fuel),
				g36CA.addFuel(fuel), mp5D.addFuel(fuel), p90.addFuel(fuel), soldier.addFuel(fuel) }) {
			// Only 0 counts as no answer, so a negative value would be returned as it is.
			if (burnTime != 0)
				return burnTime;
		}
		return 0;
	}

	/**
	 * The elements take block coordinates: the chunk's times 16.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Chunk (2, 3) gives block corner (32, 48), and chunk -1 gives -16: the lowest block of
		// the chunk on each axis.
		int x = chunkX * 16;
		int z = chunkZ * 16;
		// Dimension -1 gets the nether hooks and 0 the surface hooks; any other dimension reaches
		// no element.
		if (world.field_73011_w.getDimension() == -1) {
			dragnuv.generateNether(world, random, x, z);
			fNARC.generateNether(world, random, x, z);
			fNFAL.generateNether(world, random, x, z);
			fNSCAR.generateNether(world, random, x, z);
			g36CA.generateNether(world, random, x, z);
			mp5D.generateNether(world, random, x, z);
			p90.generateNether(world, random, x, z);
			soldier.generateNether(world, random, x, z);
		}
		if (world.field_73011_w.getDimension() == 0) {
			dragnuv.generateSurface(world, random, x, z);
			fNARC.generateSurface(world, random, x, z);
			fNFAL.generateSurface(world, random, x, z);
			fNSCAR.generateSurface(world, random, x, z);
			g36CA.generateSurface(world, random, x, z);
			mp5D.generateSurface(world, random, x, z);
			p90.generateSurface(world, random, x, z);
			soldier.generateSurface(world, random, x, z);
		}
	}
}
