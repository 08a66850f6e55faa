/*
 * Loads the mod as a server, then asks Forge's registry for burn times and for chunk generation,
 * and checks that neither has any effect.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The furnace and the world generator ask the loaded mod through Forge's registry. */
public class HooksTest {

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(LancerWarMod.class, Side.SERVER);
	}

	@Test
	public void noItemOfTheModBurns() {
		// Item.field_150901_e holds exactly the mod's 17 items, as LoadClientTest checks, so each
		// of them must give 0.
		for (Item item : Item.field_150901_e)
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item)));
	}

	@Test
	public void generatingASurfaceAndANetherChunkChangesNothing() {
		for (int dimension : new int[] { 0, -1 }) {
			World world = new World(dimension, false);
			BlockPos pos = new BlockPos(35, 60, 50);
			world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			// Chunk (2, 3) starts at block (32, 48), so (35, 60, 50) lies inside it; running
			// dimensions 0 and -1 goes through both branches of generate.
			GameRegistry.generateWorld(2, 3, world, null, null);

			assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
			assertTrue(world.field_72996_f.isEmpty());
		}
	}
}
