// Stand-in of the host (Minecraft 1.10.2) for this mod: a statistic that players count.
package net.minecraft.stats;

public class StatBase {
	public final String statId;

	public StatBase(String statId) {
		this.statId = statId;
	}
}
