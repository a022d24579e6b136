// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private World synced;

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	// The client world of the one joined player: it gets every block on first sight, then each change.
	@Override
	protected World client() {
		World client = Minecraft.func_71410_x().field_71441_e;
		if (client != null && client != synced) {
			synced = client;
			for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
				client.func_180501_a(e.getKey(), e.getValue(), 0);
				TileEntity tile = func_175625_s(e.getKey());
				if (tile != null && client.func_175625_s(e.getKey()) != null)
					client.func_175625_s(e.getKey()).copyTileDataFrom(tile);
			}
		}
		return client;
	}

	/**
	 * Unlike Minecraft's tick, this advances only the time, due block ticks and entity updates,
	 * and never ticks tile entities, weather or chunks.
	 */
	public void tick() {
		client();
		time++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduled.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due <= time) {
				it.remove();
				due.add(tick);
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = func_180495_p(tick.pos);
			if (state.func_177230_c() == tick.block)
				tick.block.func_225534_a_(state, this, tick.pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
