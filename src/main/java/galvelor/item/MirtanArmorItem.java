/*
 * Builds one armor material object and registers four armor pieces that all share it, each as a
 * deferred item supplier. The static fields start null and are filled by Forge's ObjectHolder
 * injection once items with matching registry names are registered.
 */
package galvelor.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import galvelor.TraderModElements;

@TraderModElements.ModElement.Tag
public class MirtanArmorItem extends TraderModElements.ModElement {
	/**
	 * The part after the colon in each holder string must equal the setRegistryName value used
	 * below, or the field is never filled.
	 */
	@ObjectHolder("trader:mirtan_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("trader:mirtan_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("trader:mirtan_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("trader:mirtan_armor_boots")
	public static final Item boots = null;

	public MirtanArmorItem(TraderModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 19; the entry 15, for example, gives 15 * 19 = 285. Any index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as the method above but without scaling, so table
				// order yields 3, 8, 6 and 3.
				return new int[]{3, 8, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// MirtanIngotItem.item is read on each call, not once, so any query made after
				// registration sees the injected value.
				return Ingredient.func_193369_a(new ItemStack(MirtanIngotItem.item, 1));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "mirtan_armor";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda only supplies the item, which is constructed when the supplier runs, not when
		// initElements does.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings resolve to mirtan_layer_2.png and every other slot to
				// mirtan_layer_1.png; this override is repeated in all four pieces.
				return "trader:textures/models/armor/mirtan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirtan_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trader:textures/models/armor/mirtan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirtan_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trader:textures/models/armor/mirtan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirtan_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "trader:textures/models/armor/mirtan_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mirtan_armor_boots"));
	}
}
