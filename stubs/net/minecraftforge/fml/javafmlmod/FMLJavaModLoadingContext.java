// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	public static FMLJavaModLoadingContext loading;
	public final String namespace;
	private final EventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String namespace) {
		this.namespace = namespace;
	}

	/**
	 * Returns the context Main.load stored last, or null before that; Forge looks up the mod that
	 * is currently loading.
	 */
	public static FMLJavaModLoadingContext get() {
		return loading;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
