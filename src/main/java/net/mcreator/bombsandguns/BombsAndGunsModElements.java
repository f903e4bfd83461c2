/*
 * Gathers the mod's content into two public supplier lists that BombsAndGunsMod drains during
 * registry events; the elements that fill them are found in the loader's scan data and built by
 * reflection.
 */
package net.mcreator.bombsandguns;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BombsAndGunsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Creates every class of the mod file tagged ModElement.Tag, then lets each add its items and
	 * entities in the order of their sort keys.
	 */
	public BombsAndGunsModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("bombs_and_guns").getFile().getScanResult()
				.getAnnotations()) {
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
				// Class.forName also initializes the class, so static fields such as the gun
				// elements' entity types are built at this point.
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// A tagged class must extend ModElement and have a public constructor taking this
				// type, or the cast or reflection throws and loading fails.
				elements.add((ModElement) clazz.getConstructor(BombsAndGunsModElements.class).newInstance(this));
			}
		}
		// List.sort is stable, so equal keys keep scan order; Glock18 (1) still adds its type
		// before SubmachineGun (2), whatever order the scan finds them in.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BombsAndGunsModElements elements;
		protected final int sortid;

		public ModElement(BombsAndGunsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
