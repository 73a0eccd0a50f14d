/*
 * Adds a supplier for the mirtan_ingot item, with sortid 12, to the shared list; the static item
 * field stays null until the object holder step fills it by name after registration.
 */
package galvelor.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import galvelor.TraderModElements;

@TraderModElements.ModElement.Tag
public class MirtanIngotItem extends TraderModElements.ModElement {
	@ObjectHolder("trader:mirtan_ingot")
	public static final Item item = null;

	public MirtanIngotItem(TraderModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("mirtan_ingot"));
	}
}
