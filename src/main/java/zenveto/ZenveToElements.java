/*
 * Everything happens in the constructor, in a fixed order: scan, instantiate, sort, then
 * initElements. The supplier lists are therefore complete, and in sortid order, before ZenveTo
 * reads them at registry time. Elements keep a reference to this instance and add to its public
 * lists directly.
 */
package zenveto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry: finds every class tagged as a mod element in the mod file, creates it, sorts the
 * elements by sortid and lets each add its blocks, items and biomes to the lists below.
 */
public class ZenveToElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();

	public ZenveToElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("gravelstone").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are created; a tagged class that extends a subclass
					// of ModElement, or any other class, is skipped without error.
					if (clazz.getSuperclass() == ZenveToElements.ModElement.class)
						elements.add((ZenveToElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, the lack of a public constructor taking exactly ZenveToElements, or
			// a constructor that throws all stop the whole mod from loading.
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// Sorting before initElements makes the suppliers land in sortid order, e.g. coal_gravel
		// (6) before red_gravel_fiteingot (21).
		Collections.sort(elements);
		elements.forEach(ZenveToElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ZenveToElements elements;
		protected final int sortid;

		public ModElement(ZenveToElements elements, int sortid) {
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
			// Sorts ascending by sortid: 6 against 100 gives -94, so CoalGravelItem sorts first;
			// equal sortids give 0 and keep their scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
