// Stand-in for Minecraft's net.minecraft.util.SoundEvents.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = get("entity.generic.drink");

	/**
	 * Looks the event up, whereas Minecraft creates and registers it.
	 */
	private static SoundEvent get(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
