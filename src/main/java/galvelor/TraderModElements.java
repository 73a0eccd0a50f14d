/*
 * Finds each class in the galvelor package tagged with ModElement.Tag and builds it through a
 * constructor taking this object. The built elements are sorted by sortid, and initElements is
 * then called on each in that order, so each can add item suppliers to the shared items list.
 */
package galvelor;

import net.minecraft.item.Item;

import java.util.function.Supplier;
import java.util.List;
import java.util.Collections;
import java.util.ArrayList;

import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Retention;

import io.github.classgraph.ScanResult;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassGraph;

public class TraderModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public TraderModElements() {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages("galvelor").scan()) {
			for (ClassInfo classInfo : scanResult.getClassesWithAnnotation(ModElement.Tag.class.getName()))
				elements.add((ModElement) classInfo.loadClass().getConstructor(this.getClass()).newInstance(this));
		} catch (Exception e) {
			// An exception stops the scan loop, so elements built before the failing class are
			// still sorted and initialised, and later ones are left out.
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(TraderModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TraderModElements elements;
		protected final int sortid;

		public ModElement(TraderModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: 12 against 20 gives -8.
			return this.sortid - other.sortid;
		}
	}
}
