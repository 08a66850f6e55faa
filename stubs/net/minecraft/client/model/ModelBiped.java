// Stand-in of the host (Minecraft 1.10.2) for this mod: a biped model, of a size.
package net.minecraft.client.model;

public class ModelBiped {
	public final float modelSize;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this.modelSize = modelSize;
	}
}
