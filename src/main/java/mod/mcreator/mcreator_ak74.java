/*
 * Builds and registers the ak74 item on the mod's tab, and on the client gives it an inventory
 * model.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the ak74 item, the rifle that the soldier holds in both hands and drops on death.
 */
public class mcreator_ak74 {

	public void load(FMLInitializationEvent event) {
		// The Minecraft class exists only on the client, so model registration is skipped on a
		// dedicated server.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("LancerWarMod:ak74", "inventory"));
	}

	/**
	 * Building the item also registers it, so registration happens once, when this class is first
	 * initialised.
	 */
	public static Item item = new ItemRifle();

	static class ItemRifle extends Item {
		public ItemRifle() {
			// This is the only item constructor among these files that sets field_77777_bU, here
			// to 1.
			this.field_77777_bU = 1;
			this.func_77655_b("ak74");
			// The key becomes "lancerwarmod:ak74". LoadClientTest expects each name in its list to
			// be registered exactly once, so this name must not be shared with another item.
			GameRegistry.registerItem(this, "ak74");
			this.func_77637_a(mcreator_flansModGunstab.tab);
		}
	}
}
