/*
 * Builds, registers and places on the mod's tab the p90's ammo item, and on the client gives it an
 * inventory model.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the p90AMMO item, the ammo that the p90 checks for and takes one of with each shot.
 */
public class mcreator_p90AMMO {

	/**
	 * Runs only after the static item exists. In GunsTest's wrap-around case, the p90's neighbour
	 * gun is handed this ammo and must leave all five in place.
	 */
	public void load(FMLInitializationEvent event) {
		// The Minecraft class exists only on the client, so model registration is skipped on a
		// dedicated server.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("LancerWarMod:p90AMMO", "inventory"));
	}

	/**
	 * Building the item also registers it, so registration happens once, when this class is first
	 * initialised.
	 */
	public static Item item = new ItemAmmo();

	static class ItemAmmo extends Item {
		public ItemAmmo() {
			this.func_77655_b("p90AMMO");
			// The upper-case "AMMO" is part of the key "lancerwarmod:p90AMMO", which
			// LoadClientTest matches exactly.
			GameRegistry.registerItem(this, "p90AMMO");
			this.func_77637_a(mcreator_flansModGunstab.tab);
		}
	}
}
