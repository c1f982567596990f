/*
 * Finds each class in the mod's scanned files that carries ModElement.Tag, builds one instance of
 * it by reflection and sorts the instances by sortid. Each instance then adds its suppliers to the
 * shared blocks, items and entities lists. Those lists are read later by the registry handlers, so
 * the constructor has to finish before any registry event arrives.
 */
package net.mcreator.magnuscarlsenmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MagnusCarlsenModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MagnusCarlsenModModElements() {
		String tag = ModElement.Tag.class.getName();
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("magnus_carlsen_mod").getFile().getScanResult()
					.getAnnotations()) {
				// Annotations are matched by class name because the scan data holds only names. A
				// tagged class needs a public constructor taking this type; otherwise reflection
				// throws and loading stops with IllegalStateException.
				if (annotation.getAnnotationType().getClassName().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(MagnusCarlsenModModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod's elements", e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order. The sorted
		// order also decides the order in which entries enter each shared list.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}

		protected final MagnusCarlsenModModElements elements;
		protected final int sortid;

		public ModElement(MagnusCarlsenModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by sortid alone, so a lower id initializes earlier: 81 runs before
			// 85.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
