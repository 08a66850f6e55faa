// Stand-in of the host (Minecraft 1.10.2) for this mod: the layer that draws what a mob holds.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.Render;

public class LayerHeldItem implements LayerRenderer {
	public LayerHeldItem(Render renderer) {
	}
}
