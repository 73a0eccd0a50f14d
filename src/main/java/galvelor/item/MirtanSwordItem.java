/*
 * Registers one sword through a deferred supplier built from an anonymous IItemTier repaired with
 * a single MirtanIngotItem.item stack. The static field is filled by Forge once an item named
 * mirtan_sword is registered.
 */
package galvelor.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import galvelor.TraderModElements;

@TraderModElements.ModElement.Tag
public class MirtanSwordItem extends TraderModElements.ModElement {
	@ObjectHolder("trader:mirtan_sword")
	public static final Item item = null;

	public MirtanSwordItem(TraderModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The sword goes into group field_78037_j with the armor pieces, while the other tools use
		// field_78040_i.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// Returns 6f where every other tool's tier returns 1f; the remaining tier values
				// match theirs.
				return 6f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("mirtan_sword"));
	}
}
