// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGui {
	// Each blit as {x, y, width, height}.
	public final List<int[]> blits = new ArrayList<>();

	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new int[] { x, y, width, height });
	}
}
