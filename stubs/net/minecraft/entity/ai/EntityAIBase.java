// Stand-in of the host (Minecraft 1.10.2) for this mod: an AI task, which keeps its arguments and never runs here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
