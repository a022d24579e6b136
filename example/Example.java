/*
 * Runs the mod without a real game and reports what it registered. A server is made, mods are
 * loaded, one player named Dev joins and five ticks pass. Then the registries, renderers, creative
 * tabs and player position are printed, in that order. Every registry listing goes through print,
 * which keeps only entries in the god_dog_world namespace.
 */
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Plays the host's part: starts the stand-in's two sides, loads the mod, joins a player, ticks the
// world and prints what the host holds from the mod.
public class Example {
	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ModLoader.loadMods();
		ServerPlayerEntity player = server.joinPlayer("Dev");
		for (int i = 0; i < 5; i++)
			server.tick();
		print("items", ForgeRegistries.ITEMS.getValues());
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("tile entity types", ForgeRegistries.TILE_ENTITIES.getValues());
		print("containers", ForgeRegistries.CONTAINERS.getValues());
		// An anonymous renderer class has an empty simple name, so the name of its superclass is
		// printed instead.
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : new EntityRendererManager().getRenderers().entrySet())
			System.out.println("renderer " + e.getKey().getRegistryName() + ": " + (e.getValue().getClass().isAnonymousClass() ? e.getValue().getClass().getSuperclass() : e.getValue().getClass()).getSimpleName());
		for (ItemGroup tab : ItemGroup.GROUPS)
			System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		System.out.println("player joined at " + player.func_226277_ct_() + ", " + player.func_226278_cu_() + ", " + player.func_226281_cx_());
	}

	/**
	 * Counts the matching entries and joins their paths. For matches a and b it prints "2 items:
	 * a, b"; with no matches it prints "0 items: " and nothing after.
	 */
	private static void print(String what, Iterable<? extends ForgeRegistryEntry<?>> entries) {
		StringBuilder names = new StringBuilder();
		int n = 0;
		for (ForgeRegistryEntry<?> entry : entries) {
			if ("god_dog_world".equals(entry.getRegistryName().func_110624_b()))
				names.append(n++ == 0 ? "" : ", ").append(entry.getRegistryName().func_110623_a());
		}
		System.out.println(n + " " + what + ": " + names);
	}
}
