// Stand-in of the host (Minecraft 1.10.2) for this mod: a type that renderers are built with.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
