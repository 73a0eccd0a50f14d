/*
 * Registers one axe through a deferred supplier built from an anonymous IItemTier whose repair
 * ingredient is a single MirtanIngotItem.item stack. The static field is filled by Forge after an
 * item named mirtan_axe is registered.
 */
package galvelor.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvelor.TraderModElements;

@TraderModElements.ModElement.Tag
public class MirtanAxeItem extends TraderModElements.ModElement {
	@ObjectHolder("trader:mirtan_axe")
	public static final Item item = null;

	public MirtanAxeItem(TraderModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// These tier values repeat those of the pickaxe, shovel and hoe, but each file owns its
		// own copy, so a change here affects only the axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 361;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				return 1f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 18;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MirtanIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("mirtan_axe"));
	}
}
