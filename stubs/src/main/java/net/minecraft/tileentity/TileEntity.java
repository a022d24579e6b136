// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	private final TileEntityType<?> type;
	public World field_145850_b;
	public BlockPos field_174879_c;
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
		super(TileEntity.class);
		this.type = type;
	}

	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public void copyTileDataFrom(TileEntity other) {
		customTileData = other.getTileData().func_74737_b();
	}
}
