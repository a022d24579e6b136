// Stand-in for Minecraft's net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduled = new ArrayList<>();
	protected long time;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Unlike Minecraft, flag 1 updates no neighbours, and the old block is not told it was
	 * replaced. The new block's add hook runs only when the block itself changes. Flag 2 writes
	 * straight into the client world instead of sending a packet.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != block) {
			tileEntities.remove(pos);
			if (block.hasTileEntity(state)) {
				TileEntity tile = block.createTileEntity(state, this);
				if (tile != null) {
					tile.field_145850_b = this;
					tile.field_174879_c = pos;
					tileEntities.put(pos, tile);
				}
			}
			if (!field_72995_K)
				block.func_220082_b(state, this, pos, old, false);
		}
		World client = (flags & 2) != 0 ? client() : null;
		if (client != null)
			client.func_180501_a(pos, state, flags);
		return true;
	}

	// A block update carries tile data only in the tile's update packet, and no tile here sends one.
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	protected World client() {
		return null;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test((T) entity)))
				found.add((T) entity);
		}
		return found;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		}
		return players;
	}

	/**
	 * Only records the sound, unlike Minecraft, which plays it for players nearby.
	 */
	@Override
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/**
	 * Always true here, unlike Minecraft, which checks that the chunk is loaded.
	 */
	@Override
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return new ITickList<Block>() {
			@Override
			public void func_205360_a(BlockPos pos, Block block, int delay) {
				if (field_72995_K)
					return;
				for (ScheduledTick tick : scheduled) {
					if (tick.pos.equals(pos) && tick.block == block)
						return;
				}
				// A negative delay is raised to zero here, whereas Minecraft adds it to the game
				// time as it is.
				scheduled.add(new ScheduledTick(pos, block, time + Math.max(delay, 0)));
			}
		};
	}

	protected static final class ScheduledTick {
		public final BlockPos pos;
		public final Block block;
		public final long due;

		ScheduledTick(BlockPos pos, Block block, long due) {
			this.pos = pos;
			this.block = block;
			this.due = due;
		}
	}
}
