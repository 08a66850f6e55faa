// Stand-in of the host (Forge for Minecraft 1.10.2) for this mod: marks the class that the loader loads.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String name() default "";

	String version() default "";

	/** A method that the loader hands the loading event of its parameter's type. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	/** The static field that the loader puts the mod's one instance in. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {
		String value() default "";
	}
}
