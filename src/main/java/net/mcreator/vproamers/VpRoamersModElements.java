/*
 * Serves as the shared hub that elements receive in their constructors and append their suppliers
 * to. VpRoamersMod later reads those lists and the sorted element list when events arrive. All
 * discovery and every initElements call happen once, inside the constructor, before any setup or
 * registry event.
 */
package net.mcreator.vproamers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked with ModElement.Tag in the mod's scan data, builds it, and runs the
 * elements in sort id order. What they add waits here as suppliers until the registry events.
 */
public class VpRoamersModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VpRoamersModElements() {
		try {
			// getAllScanData covers every loaded mod file, so a class carrying this Tag is
			// considered wherever it lives.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, and only through a
						// public constructor taking exactly VpRoamersModElements. A class that
						// extends a subclass is skipped.
						if (clazz.getSuperclass() == VpRoamersModElements.ModElement.class)
							elements.add((VpRoamersModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflection failure aborts mod construction rather than letting loading continue
			// with an element missing.
			throw new IllegalStateException("Couldn't build the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(VpRoamersModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VpRoamersModElements elements;
		protected final int sortid;

		public ModElement(VpRoamersModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid. For example, 49 against 53 gives -4, so
			// PillagerExileEntity sorts before VillagerAdventurerEntity. Equal ids return 0, and
			// Collections.sort keeps scan order for them.
			return this.sortid - other.sortid;
		}
	}
}
