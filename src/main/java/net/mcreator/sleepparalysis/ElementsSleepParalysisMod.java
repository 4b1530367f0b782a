/*
 * Collects the mod's elements during pre-initialization. Forge's ASM data lists every class that
 * carries ModElement.Tag, and each direct ModElement subclass is built by reflection with this
 * container passed in. The list is then sorted by sortid, and only after that does each element's
 * initElements run. The public entities list holds suppliers that SleepParalysisMod turns into
 * registry entries when the entity registry event arrives.
 */
package net.mcreator.sleepparalysis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Finds the mod's elements through their Tag, creates them in sort-id order and keeps what they add.
 */
public class ElementsSleepParalysisMod {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses are built, so a tagged class that extends another
				// element, or is not a ModElement at all, is skipped. Each one must have a public
				// constructor taking ElementsSleepParalysisMod, otherwise getConstructor throws.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure, such as a class not found, a missing constructor or a
			// constructor that throws, aborts loading as an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so elements start in ascending sortid. The sort is
		// stable, so equal sortids keep the order the ASM data gave.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<EntityEntry>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSleepParalysisMod elements;
		protected final int sortid;

		public ModElement(ElementsSleepParalysisMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order: sortids 3 and 1 give 2, so the element with sortid 1
			// comes first.
			return this.sortid - other.sortid;
		}
	}
}
