// Stand-in for Minecraft's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public final String field_76373_n;
	private final Entity source;

	public DamageSource(String type, Entity source) {
		this.field_76373_n = type;
		this.source = source;
	}

	/**
	 * Unlike Minecraft, this drops the arrow and sets no projectile flag.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", shooter);
	}
}
