// Stand-in of the host (Minecraft 1.10.2) for this mod: draws an entity as the sprite of an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		super(renderManager);
		this.item = item;
	}

	/** The sprite comes from the item's model, not from a texture of the entity's own. */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Returns null where Minecraft returns the block texture atlas.
		return null;
	}
}
