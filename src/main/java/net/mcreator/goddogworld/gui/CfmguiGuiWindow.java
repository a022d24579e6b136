/*
 * Client-side, display-only screen for the CfmguiGui container. It draws a centered 176×166
 * textured panel, then in func_230451_b_ a title, one dash line and 24 single characters at fixed
 * coordinates, forming a pattern over the panel. It has no buttons or text fields. The constructor
 * copies the world, position and player from the container. func_231158_b_ enables a keyboard
 * setting on field_195559_v and func_231164_f_ disables it on close, so the two stay paired.
 */
package net.mcreator.goddogworld.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CfmguiGuiWindow extends ContainerScreen<CfmguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = CfmguiGui.guistate;

	public CfmguiGuiWindow(CfmguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes drive the centering and the 1:1 texture draw in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("god_dog_world:textures/screens/cfmgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: a 320×240 screen gives k = (320 - 176) / 2 = 72 and l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and is consumed; every other key reaches the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every glyph uses the same color and a hard-coded offset, so resizing the panel means
		// moving each draw by hand.
		this.field_230712_o_.func_238421_b_(ms, "Concept fusion machine(概念融合機)", 7, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "----------", 61, 59, -12829636);
		// The center pieces stack vertically: "|" at x 84 for y 42 and 52, just above the dash
		// line at y 59.
		this.field_230712_o_.func_238421_b_(ms, "|", 84, 52, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "|", 84, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(", 63, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(", 104, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "*", 74, 50, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "*", 98, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(", 139, 40, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(", 31, 28, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ")", 121, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, ")", 47, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "-", 108, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "-", 28, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "*", 51, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "*", 134, 25, -12829636);
		// The left and right edges mirror each other. Bars sit at x 13 and x 155 for y 23, 33 and
		// 43, then "\" at (15, 53) and (18, 61) faces "/" at (153, 53) and (150, 61), so glyphs
		// stack at a 10-pixel y step.
		this.field_230712_o_.func_238421_b_(ms, "|", 13, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "|", 13, 33, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "|", 13, 43, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\\", 15, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\\", 18, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "/", 153, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "/", 150, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "|", 155, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "|", 155, 33, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "|", 155, 43, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
