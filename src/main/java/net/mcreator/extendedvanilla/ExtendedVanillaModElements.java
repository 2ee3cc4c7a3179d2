/*
 * The constructor is the only place elements are found and ordered. After it returns, the elements
 * list stays in sortid order. The mod class calls init and clientLoad on each element in that
 * order and turns the public blocks, items and entities lists into registered objects. Those lists
 * are plain mutable lists that each element appends to in initElements.
 */
package net.mcreator.extendedvanilla;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they register. The elements are the classes marked
 * ModElement.Tag, found in Forge's scan data, created with this instance and set up in sortid
 * order.
 */
public class ExtendedVanillaModElements {
	/**
	 * These hold suppliers rather than objects, so an element can declare what it adds while the
	 * registry is being built, and the objects themselves are made only when registration happens.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ExtendedVanillaModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Scan data from every loaded mod is searched, so a class carrying this Tag in any
			// loaded mod is picked up. Each tagged class needs a public constructor taking exactly
			// ExtendedVanillaModElements. A class that does not extend ModElement fails the cast
			// with a ClassCastException, which the catch below does not handle.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(ExtendedVanillaModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A failure to create any one element aborts the whole constructor, so no element is
			// set up at all.
			throw new IllegalStateException("Could not create a mod element", e);
		}
		// The list is sorted in ascending sortid through compareTo, and Collections.sort is
		// stable, so equal ids keep their scan order. For example, PearlItemItem (40) comes before
		// RopeBlock (229), which comes before NecromancerEntity (242).
		Collections.sort(elements);
		// initElements runs only after sorting, so the supplier lists fill in sortid order, and
		// registration later follows that same order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy, so adding to it or removing from it changes which
		// elements receive the setup calls.
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		/**
		 * A marker with no values; the constructor above matches it by its type alone.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ExtendedVanillaModElements elements;
		protected final int sortid;
		/**
		 * sortid is read only by compareTo. elements is the shared registry whose lists subclasses
		 * add suppliers to.
		 */
		public ModElement(ExtendedVanillaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default hooks do nothing, so a subclass overrides only what it needs. initElements
		 * is called once from the registry constructor, and init and clientLoad are called from
		 * the mod's setup handlers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction gives the order. For example, 40 against 229 gives -189, so the
			// pearl item sorts first.
			return sortid - other.sortid;
		}
	}
}
