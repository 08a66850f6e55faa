package mod.mcreator;

import net.minecraft.stats.Achievement;

/**
 * Holds the "sniper" achievement, which the soldier's death hook hands to the player.
 */
public class mcreator_sniper {

	/**
	 * Building the achievement also registers it, so registration happens once, when this class
	 * is first initialised.
	 */
	public static Achievement achievement = new Achievement("achievement.sniper", "sniper", 0, 0, mcreator_dragnuv.item, null)
			.func_75971_g();
}
