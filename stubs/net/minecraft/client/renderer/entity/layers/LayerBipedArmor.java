// Stand-in of the host (Minecraft 1.10.2) for this mod: the layer that draws a biped's armour with its two models.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;

public class LayerBipedArmor implements LayerRenderer {
	public ModelBiped field_177189_c;
	public ModelBiped field_177186_d;

	public LayerBipedArmor(Render renderer) {
		func_177177_a();
	}

	/** By default the armour models are drawn a little larger than the body. */
	protected void func_177177_a() {
		this.field_177189_c = new ModelBiped(0.5F);
		this.field_177186_d = new ModelBiped(1.0F);
	}
}
