// Stand-in of the host (Minecraft 1.10.2) for this mod: a renderer of a biped model with layers; its texture is the subclass's.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

public abstract class RenderBiped extends Render {
	public final List<LayerRenderer> layers = new ArrayList<>();

	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize, float scale) {
		super(renderManager);
	}

	public void func_177094_a(LayerRenderer layer) {
		layers.add(layer);
	}
}
