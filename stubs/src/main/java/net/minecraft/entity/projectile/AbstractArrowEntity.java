// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private boolean leftOwner;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d v = new Vector3d(x, y, z).func_72432_b();
		v = new Vector3d(v.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, v.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				v.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(v);
		double h = Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(-v.field_72450_a, v.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(-v.field_72448_b, h));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	private boolean solid(Vector3d p) {
		return field_70170_p.func_180495_p(new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c)).func_177230_c().func_176223_P() != Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays stuck for good; Minecraft's arrow falls when its block is gone and
		// despawns after 1200 ticks in the ground.
		if (field_70254_i)
			return;
		Vector3d start = func_213303_ch(), m = func_213322_ci();
		// Samples the path at most 0.1 blocks apart and treats any non-air block as solid, where
		// Minecraft ray-traces collision shapes.
		int steps = Math.max(1, (int) Math.ceil(m.func_72433_c() / 0.1));
		double limit = 1;
		boolean block = false;
		for (int i = 1; i <= steps && !block; i++) {
			if (solid(start.func_178787_e(m.func_186678_a((double) i / steps)))) {
				limit = (double) i / steps;
				block = true;
			}
		}
		Vector3d end = start.func_178787_e(m.func_186678_a(limit));
		if (shooter != null && !leftOwner)
			leftOwner = !grow(shooter.func_174813_aQ(), 1).func_72326_a(func_174813_aQ());
		AxisAlignedBB sweep = grow(new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b, end.field_72449_c), 1);
		Entity hit = null;
		double best = Double.MAX_VALUE;
		for (Entity e : field_70170_p.func_175647_a(Entity.class, sweep, e -> e != this && e.func_70089_S() && e instanceof LivingEntity && (e != shooter || leftOwner))) {
			double t = clip(grow(e.func_174813_aQ(), 0.3), start, end);
			if (t >= 0 && t < best) {
				best = t;
				hit = e;
			}
		}
		if (hit != null) {
			Vector3d at = start.func_178787_e(end.func_178787_e(start.func_186678_a(-1)).func_186678_a(best));
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			onEntityHit(hit);
		} else if (block) {
			func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			func_213317_d(Vector3d.field_186680_a);
			// On landing, Minecraft also clears the critical flag, sets a shake time and plays a
			// hit sound.
			field_70254_i = true;
		} else {
			func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
			// Uses the same 0.99 drag and 0.05 gravity as Minecraft, without its water drag or
			// no-gravity check.
			func_213317_d(m.func_186678_a(0.99).func_178787_e(new Vector3d(0, -0.05, 0)));
		}
	}

	private void onEntityHit(Entity target) {
		Vector3d m = func_213322_ci();
		int amount = (int) Math.ceil(Math.max(0, Math.min(m.func_72433_c() * damage, Integer.MAX_VALUE)));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (!field_70170_p.field_72995_K)
					living.func_85034_r(living.func_85035_bI() + 1);
				if (knockback > 0) {
					double res = Math.max(0, 1 - living.func_233637_b_(Attributes.field_233820_c_));
					Vector3d k = new Vector3d(m.field_72450_a, 0, m.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6 * res);
					if (k.func_72433_c() > 0)
						living.func_70024_g(k.field_72450_a, 0.1, k.field_72449_c);
				}
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			// Minecraft then drops an arrow whose pickup is allowed as an item and removes it once
			// this motion is nearly zero; this stub never does.
			func_213317_d(m.func_186678_a(-0.1));
			field_70177_z += 180;
		}
	}

	private static AxisAlignedBB grow(AxisAlignedBB b, double d) {
		return new AxisAlignedBB(b.field_72340_a - d, b.field_72338_b - d, b.field_72339_c - d, b.field_72336_d + d, b.field_72337_e + d, b.field_72334_f + d);
	}

	private static double clip(AxisAlignedBB b, Vector3d from, Vector3d to) {
		double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
		double[] p = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] d = {to.field_72450_a - p[0], to.field_72448_b - p[1], to.field_72449_c - p[2]};
		double t0 = 0, t1 = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-9) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return -1;
				continue;
			}
			double a = (lo[i] - p[i]) / d[i], c = (hi[i] - p[i]) / d[i];
			t0 = Math.max(t0, Math.min(a, c));
			t1 = Math.min(t1, Math.max(a, c));
			if (t0 > t1)
				return -1;
		}
		return t0;
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// There is no shake delay here, and no pickup call is made before removal, as Minecraft
		// makes.
		if (field_70170_p.field_72995_K || !field_70254_i || field_70128_L)
			return;
		boolean pick = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			pick = false;
		if (pick)
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
