// Stand-in of the host (Minecraft 1.10.2) for this mod: a mob's AI tasks with their priorities, in the order added.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		entries.add(new Entry(priority, task));
	}

	public static class Entry {
		public final int priority;
		public final EntityAIBase task;

		Entry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
