/*
 * Loads the mod on the server side and checks that it makes the registrations LoadClientTest
 * expects, registers no renderer and cannot reach the client.
 */
package mod.mcreator;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** The mod loaded on a dedicated server, which has no client. */
public class LoadServerTest {

	@Test
	public void theServerStartRegistersTheModAndNeverTouchesTheClient() throws Exception {
		Loader.load(LancerWarMod.class, Side.SERVER);
		LoadClientTest.assertRegistrations();
		assertTrue(RenderingRegistry.renderers.isEmpty());
		// Minecraft.func_71410_x throws IllegalStateException off the client side, so only that
		// exception lets the test pass.
		try {
			Minecraft.func_71410_x();
			fail("A dedicated server has no client");
		} catch (IllegalStateException expected) {
		}
	}
}
