// Stand-in of the host (Minecraft 1.10.2) for this mod: draws no items here, only holds their models.
package net.minecraft.client.renderer;

public class RenderItem {
	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}
}
