/*
 * load runs once before all the tests: it builds the mod, registers its items and fills the object
 * holder fields. Each test then checks the registered items and their settings through those
 * fields.
 */
package galvelor;

import static org.junit.Assert.*;

import galvelor.item.*;
import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.client.main.Main;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.BeforeClass;
import org.junit.Test;

public class TraderModTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, so every test sees the same registry and the same holders.
		Main.load();
	}

	@Test
	public void registersTheItemsInSortIdOrderAndFillsTheHolders() {
		String[] names = {"ingot", "pickaxe", "axe", "sword", "shovel", "hoe", "armor_helmet", "armor_chestplate", "armor_leggings", "armor_boots"};
		Item[] holders = {MirtanIngotItem.item, MirtanPickaxeItem.item, MirtanAxeItem.item, MirtanSwordItem.item, MirtanShovelItem.item,
				MirtanHoeItem.item, MirtanArmorItem.helmet, MirtanArmorItem.body, MirtanArmorItem.legs, MirtanArmorItem.boots};
		// Short names become full keys, e.g. ingot gives trader:mirtan_ingot; the expected list
		// follows registration order, which the registry keys keep.
		Arrays.setAll(names, i -> "trader:mirtan_" + names[i]);
		assertEquals(Arrays.asList(names), new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
		for (int i = 0; i < names.length; i++)
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(names[i])), holders[i]);
	}

	@Test
	public void armorSet() {
		ArmorItem legs = (ArmorItem) MirtanArmorItem.legs, body = (ArmorItem) MirtanArmorItem.body;
		IArmorMaterial material = legs.material;
		assertSame(material, body.material);
		assertEquals(EquipmentSlotType.CHEST, body.slot);
		assertEquals("mirtan_armor", material.func_200897_d());
		assertEquals(16 * 19, material.func_200896_a(EquipmentSlotType.CHEST));
		assertEquals(8, material.func_200902_b(EquipmentSlotType.LEGS));
		assertEquals(12, material.func_200900_a());
		assertSame(ItemGroup.field_78037_j, body.group);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// Stack, entity and type are passed as null, so the texture can depend only on the
			// slot: LEGS expects layer 2, and every other slot layer 1.
			String texture = body.getArmorTexture(null, null, slot, null);
			assertEquals("trader:textures/models/armor/mirtan_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The texture name maps to a classpath resource, e.g.
			// trader:textures/models/armor/mirtan_layer_1.png gives
			// /assets/trader/textures/models/armor/mirtan_layer_1.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')));
		}
	}

	@Test
	public void tools() {
		Object[][] tools = {{MirtanPickaxeItem.item, PickaxeItem.class, 1f}, {MirtanAxeItem.item, AxeItem.class, 1f},
				{MirtanShovelItem.item, ShovelItem.class, 1f}, {MirtanHoeItem.item, HoeItem.class, 0f}, {MirtanSwordItem.item, SwordItem.class, 3f}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			assertSame(tool[1], item.getClass());
			// tool[2] is a boxed Float, so this compares with equals and has no tolerance.
			assertEquals(tool[2], item.attackDamage);
			assertEquals(-3f, item.attackSpeed, 0);
			assertSame(tool[1] == SwordItem.class ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.group);
			assertEquals(361, item.tier.func_200926_a());
			assertEquals(7f, item.tier.func_200928_b(), 0);
			assertEquals(tool[1] == SwordItem.class ? 6f : 1f, item.tier.func_200929_c(), 0);
			assertEquals(3, item.tier.func_200925_d());
			assertEquals(18, item.tier.func_200927_e());
		}
	}

	@Test
	public void repairsWithTheMirtanIngot() {
		// The armor material and the tool tier must each give a repair ingredient that accepts the
		// ingot and rejects another of the mod's items, here the axe.
		Ingredient[] repairs = {((ArmorItem) MirtanArmorItem.boots).material.func_200898_c(), ((TieredItem) MirtanSwordItem.item).tier.func_200924_f()};
		for (Ingredient repair : repairs) {
			assertTrue(repair.test(new ItemStack(MirtanIngotItem.item, 1)));
			assertFalse(repair.test(new ItemStack(MirtanAxeItem.item, 1)));
		}
	}
}
