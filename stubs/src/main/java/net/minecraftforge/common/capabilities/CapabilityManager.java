// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.unsafe.UnsafeHacks;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();
	private final List<Field> injects = new ArrayList<>();

	public synchronized <T> Capability<T> register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		if (providers.containsKey(type.getName()))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + type.getName());
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		providers.put(type.getName(), cap);
		injects.forEach(f -> inject(f, cap));
		return cap;
	}

	// The loader hands over every @CapabilityInject field of the mods' classes.
	public synchronized void injectCapabilities(List<Field> fields) {
		// Only fields are handled here, whereas Forge also calls @CapabilityInject methods with
		// the capability.
		injects.addAll(fields);
		fields.forEach(f -> providers.values().forEach(cap -> inject(f, cap)));
	}

	private static void inject(Field f, Capability<?> cap) {
		if (f.getAnnotation(CapabilityInject.class).value().getName().equals(cap.getName()))
			UnsafeHacks.setStaticField(f, cap);
	}
}
