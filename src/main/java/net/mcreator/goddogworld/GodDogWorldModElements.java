/*
 * Builds the mod's element list and the supplier lists that the registry handlers drain. The
 * constructor scans the mod file's annotation data for ModElement.Tag and instantiates each tagged
 * direct subclass of ModElement with this collection. It then sorts the elements by sortid and
 * calls initElements on each, which is where elements append their suppliers. Last, it registers a
 * GodDogWorldModVariables instance on the Forge bus. addNetworkMessage gives each message the next
 * discriminator on the shared channel.
 */
package net.mcreator.goddogworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class GodDogWorldModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<TileEntityType<?>>> tileentities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();

	public GodDogWorldModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("god_dog_world").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses count, and getConstructor finds only a public
					// constructor that takes GodDogWorldModElements.
					if (clazz.getSuperclass() == GodDogWorldModElements.ModElement.class)
						elements.add((GodDogWorldModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception from any class ends the scan. Elements built before it stay, and
			// construction carries on.
			e.printStackTrace();
		}
		// Sorts by ascending sortid, so 701 comes before 709 and its suppliers come first in each
		// list. Collections.sort is stable, so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(GodDogWorldModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new GodDogWorldModVariables(this));
	}

	/**
	 * Ids start at 0 and rise by one per call, so both sides must register messages in the same
	 * order for the ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		GodDogWorldMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<TileEntityType<?>>> getTileEntities() {
		return tileentities;
	}

	public List<Supplier<ContainerType<?>>> getContainers() {
		return containers;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final GodDogWorldModElements elements;
		protected final int sortid;

		public ModElement(GodDogWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, right after sorting, so that it can add its suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Present only in the client distribution.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Compares by the difference of sortids: 701 against 709 gives -8. Ids in the hundreds
			// stay far from int overflow.
			return this.sortid - other.sortid;
		}
	}
}
