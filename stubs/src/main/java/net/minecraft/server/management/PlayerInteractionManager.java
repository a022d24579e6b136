// Stand-in for Minecraft's net.minecraft.server.management.PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public ActionResultType useItem(Hand hand) {
		ItemStack stack = field_73090_b.func_184586_b(hand);
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		// A cooldown gives FAIL here; Minecraft returns PASS.
		if (field_73090_b.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.FAIL;
		ActionResult<ItemStack> result = stack.func_77957_a(field_73092_a, field_73090_b, hand);
		ItemStack out = result.func_188398_b();
		field_73090_b.func_184611_a(hand, out == null || out.func_190926_b() ? ItemStack.field_190927_a : out);
		return result.func_188397_a();
	}

	public void releaseUsingItem() {
		field_73090_b.func_184597_cx();
	}

	public void finishUsingItem() {
		field_73090_b.func_71036_o();
	}

	public ActionResultType useItemOn(BlockPos pos, Hand hand) {
		BlockState state = field_73092_a.func_180495_p(pos);
		// Always hits the block's top centre, and only the block reacts; Minecraft also falls back
		// to the held item's use on a block.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		return state.func_177230_c().func_225533_a_(state, field_73092_a, pos, field_73090_b, hand, hit);
	}

	public ActionResultType interactOn(Entity entity, Hand hand) {
		return entity.func_184230_a(field_73090_b, hand);
	}
}
