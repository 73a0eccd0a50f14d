/*
 * Mod entry point: building the elements fills a list of item factories, and the item registry
 * event later calls each factory and registers every resulting item in one call.
 */
package galvelor;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.RegistryEvent;

import net.minecraft.item.Item;

import java.util.function.Supplier;

@Mod("trader")
public class TraderMod {
	public TraderModElements elements;

	public TraderMod() {
		elements = new TraderModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier runs only now, in list order, so the items are created at registration and
		// not earlier.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
