// Stand-in of the host (Minecraft 1.10.2) for this mod: a layer drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

public interface LayerRenderer {
}
