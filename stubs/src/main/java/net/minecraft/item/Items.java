// Stand-in for Minecraft's net.minecraft.item.Items.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_196176_de = register("item_196176");

	private static Item register(String name) {
		// Plain default Items here; Minecraft's air is an AirItem.
		Item item = new Item(new Item.Properties());
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
