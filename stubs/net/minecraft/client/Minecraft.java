// Stand-in of the host (Minecraft 1.10.2) for this mod: the client, which a dedicated server does not have.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
	private static Minecraft instance;
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		// Throws off the client; a dedicated Minecraft server lacks this class altogether.
		if (Loader.side() != Side.CLIENT)
			throw new IllegalStateException("There is no client on a dedicated server");
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
