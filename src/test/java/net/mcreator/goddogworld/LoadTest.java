/*
 * Checks that loading the mod wires up what it declares. The first test walks the mod file's scan
 * data for classes tagged as mod elements. It reads each public static object-holder field by
 * reflection and matches the value's registry name against the annotation. It then counts the
 * mod's entity and container types and requires a renderer or screen factory for each. The second
 * test checks the icons and search bars of the five creative tabs.
 */
package net.mcreator.goddogworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.goddogworld.item.BlackstoneItem;
import net.mcreator.goddogworld.item.BlackstonepickaxeItem;
import net.mcreator.goddogworld.item.DiamondbarItem;
import net.mcreator.goddogworld.block.BlackstoneshoperblockBlock;
import net.mcreator.goddogworld.itemgroup.GoddogworldblockItemGroup;
import net.mcreator.goddogworld.itemgroup.GoddogworldcombatItemGroup;
import net.mcreator.goddogworld.itemgroup.GoddogworlditemItemGroup;
import net.mcreator.goddogworld.itemgroup.GoddogworldmobspawnItemGroup;
import net.mcreator.goddogworld.itemgroup.GoddogworldtoolItemGroup;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void everyElementIsRegisteredAndEveryHolderFilled() throws Exception {
		// Constructing a Host loads the mod, which fills the holders read below; the instance
		// itself is not used.
		new Host();
		int elements = 0, holders = 0;
		// Elements come from the mod file's annotation scan, so only classes carrying the tag
		// annotation are counted.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("god_dog_world").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(GodDogWorldModElements.ModElement.Tag.class.getName()))
				continue;
			elements++;
			// getFields returns public fields only, inherited ones included, so non-public holders
			// are never checked.
			for (Field field : Class.forName(data.getClassType().getClassName()).getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Annotated instance fields are skipped because field.get(null) needs a static
				// field.
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				holders++;
				Object value = field.get(null);
				assertNotNull(value, field.toString());
				// The holder value must equal the full registry name string, namespace included.
				assertEquals(holder.value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString(), field.toString());
			}
		}
		// Fixed totals catch an element or holder that is added or dropped without this test being
		// updated.
		assertEquals(93, elements);
		assertEquals(84, holders);
		EntityRendererManager renderers = new EntityRendererManager();
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Filtering by namespace keeps vanilla types out of the count and the renderer check.
			if (type.getRegistryName().func_110624_b().equals("god_dog_world")) {
				types++;
				assertNotNull(renderers.getRenderer(type), type.getRegistryName().toString());
			}
		}
		assertEquals(19, types);
		int screens = 0;
		for (ContainerType<?> type : ForgeRegistries.CONTAINERS.getValues()) {
			if (type.getRegistryName().func_110624_b().equals("god_dog_world")) {
				screens++;
				assertNotNull(ScreenManager.getScreenFactory(type), type.getRegistryName().toString());
			}
		}
		assertEquals(9, screens);
	}

	@Test
	void fiveTabsWithTheirIconsAndNoSearchBar() {
		new Host();
		assertTab(GoddogworldblockItemGroup.tab, BlackstoneshoperblockBlock.block.func_199767_j());
		assertTab(GoddogworldcombatItemGroup.tab, DiamondbarItem.block);
		assertTab(GoddogworlditemItemGroup.tab, BlackstoneItem.block);
		assertTab(GoddogworldmobspawnItemGroup.tab, Items.field_196176_de);
		assertTab(GoddogworldtoolItemGroup.tab, BlackstonepickaxeItem.block);
	}

	private static void assertTab(ItemGroup tab, Item icon) {
		// Each tab's icon stack must hold exactly the given item instance; the mob spawn tab uses
		// a vanilla item.
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertTrue(!tab.hasSearchBar());
	}
}
