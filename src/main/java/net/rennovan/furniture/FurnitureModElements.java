/*
 * Collects the mod's elements: the constructor finds classes tagged with ModElement.Tag in Forge's
 * scan data, builds each with this instance, sorts them by sortid and has each add suppliers to
 * the shared lists that FurnitureMod drains at registry time.
 */
package net.rennovan.furniture;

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
import net.minecraftforge.forgespi.language.ModFileScanData;

public class FurnitureModElements {
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<ModElement> modElements = new ArrayList<>();

    public FurnitureModElements() {
        try {
            // All loaded mod files are scanned; a tagged class lacking a public constructor taking
            // FurnitureModElements fails here and is rethrown as IllegalStateException.
            for (ModFileScanData scanData : ModList.get().getAllScanData())
                for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
                    if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
                        modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
                                .getConstructor(FurnitureModElements.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Sorting precedes initElements, so elements add suppliers in sortid order, e.g. the
        // dining chair (40) before the stool (41).
        Collections.sort(modElements);
        modElements.forEach(ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {
        public @interface Tag {
        }

        protected final FurnitureModElements elements;
        protected final int sortid;

        public ModElement(FurnitureModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        public void clientLoad(FMLClientSetupEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Negative when this sortid is lower; ties give 0, and because Collections.sort is
            // stable, tied elements stay in scan order.
            return this.sortid - other.sortid;
        }
    }
}
