// Stand-in of the host (Minecraft 1.10.2) for this mod: an achievement, kept in a list once registered.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public class Achievement extends StatBase {
	public static final List<Achievement> registered = new ArrayList<>();

	public Achievement(String statId, String name, int column, int row, Item icon, Achievement parent) {
		// Column, row, icon and parent are dropped here; the game keeps them for its achievement
		// page.
		super(statId);
	}

	public Achievement func_75971_g() {
		registered.add(this);
		return this;
	}
}
