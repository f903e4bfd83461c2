/*
 * Defines a four-piece armor set. It builds one shared armor material and queues four suppliers,
 * one per equipment slot, in the mod's item list. Each item's registry name matches one of the
 * four ObjectHolder fields, which the registry fills in after registration. All four items point
 * to the same two texture files.
 */
package net.mcreator.bombsandguns.item;

import net.mcreator.bombsandguns.BombsAndGunsModElements;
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

@BombsAndGunsModElements.ModElement.Tag
public class ArmourArmorItem extends BombsAndGunsModElements.ModElement {
	/**
	 * These holders stay null until the registry injects the items whose ids match. Reading them
	 * before registration completes yields null.
	 */
	@ObjectHolder("bombs_and_guns:armour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bombs_and_guns:armour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bombs_and_guns:armour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bombs_and_guns:armour_armor_boots")
	public static final Item boots = null;

	public ArmourArmorItem(BombsAndGunsModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so any change to a value here
		// applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index, which must be 0 to 3, and
				// scales it by 143. For example, index 1 gives 15 * 143 = 2145.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 143;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{19, 57, 48, 19}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 86;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches PackedLeatherItem.item, so that field must be filled
				// before this is queried.
				return Ingredient.func_193369_a(new ItemStack(PackedLeatherItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armour_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Suppliers defer building each ArmorItem until the item list is consumed. All four pieces
		// use the same material and item group, and differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot takes layer 2 and every other slot takes layer 1. For example,
				// leggings resolve to armour_layer_2.png and boots to armour_layer_1.png.
				return "bombs_and_guns:textures/models/armor/armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bombs_and_guns:textures/models/armor/armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armour_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bombs_and_guns:textures/models/armor/armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bombs_and_guns:textures/models/armor/armour_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armour_armor_boots"));
	}
}
