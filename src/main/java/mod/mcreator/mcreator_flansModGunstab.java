/*
 * Creates the tab, labelled "flansModGunstab", that the ammo items and ak74 join, with the
 * dragnuv's item as its icon.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the creative tab of the mod's guns and their ammo.
 */
public class mcreator_flansModGunstab {

	public static CreativeTabs tab = new CreativeTabs("flansModGunstab") {
		// The icon is asked for only when the tab is drawn, after every item is built.
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() {
			// The same item also serves as the icon of the sniper achievement.
			return mcreator_dragnuv.item;
		}
	};
}
