// Stand-in for Minecraft's net.minecraft.client.gui.ScreenManager.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends ContainerScreen<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.containsKey(type))
			throw new IllegalStateException("Duplicate screen factory for " + type.getRegistryName());
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static IScreenFactory<Container, ?> getScreenFactory(ContainerType<?> type) {
		IScreenFactory<?, ?> factory = FACTORIES.get(type);
		// A type with no factory throws here, where Minecraft logs a warning and opens no screen.
		if (factory == null)
			throw new IllegalStateException("No screen bound for " + type.getRegistryName());
		return (IScreenFactory<Container, ?>) factory;
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
