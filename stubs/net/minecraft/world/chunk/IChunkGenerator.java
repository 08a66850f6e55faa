// Stand-in of the host (Minecraft 1.10.2) for this mod: a type only.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
