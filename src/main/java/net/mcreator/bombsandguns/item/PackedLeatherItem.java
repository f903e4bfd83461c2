/*
 * Adds a plain item with a stack limit of 64 to the item list. The @ObjectHolder field is null
 * until Forge fills it after the item registry event.
 */
package net.mcreator.bombsandguns.item;

import net.mcreator.bombsandguns.BombsAndGunsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BombsAndGunsModElements.ModElement.Tag
public class PackedLeatherItem extends BombsAndGunsModElements.ModElement {
	@ObjectHolder("bombs_and_guns:packed_leather")
	public static final Item item = null;

	public PackedLeatherItem(BombsAndGunsModElements instance) {
		// Sort key 35 places it after MediumBullet (7) and ShotgunShell (10) in the item list.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64)).setRegistryName("packed_leather"));
	}
}
