/*
 * Client-side container screen that draws a 176 by 166 background centred in the window, with
 * fixed text labels and one button. World, position and player are copied from the container in
 * the constructor and used only by the button. Pressing the button sends index 0 with the position
 * to the server and also runs the same handler locally. A flag is set on in func_231158_b_ and set
 * off again in func_231164_f_.
 */
package net.mcreator.goddogworld.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class SmalldoggyBUIGuiWindow extends ContainerScreen<SmalldoggyBUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container, so the button message always refers to the block the container
	 * was opened for.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = SmalldoggyBUIGui.guistate;

	public SmalldoggyBUIGuiWindow(SmalldoggyBUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in func_230450_a_ to centre and draw the background. These must agree with the background
		// image for it to be drawn as intended.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("god_dog_world:textures/screens/smalldoggy_bui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		// Blending is enabled only around the background draw and disabled right after it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The free space on each axis is halved to centre the image; with field_230708_k_ at 480,
		// k is (480 - 176) / 2 = 152, and with field_230709_l_ at 300, l is (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls a method on the client player and returns true, so super does not
		// handle that key.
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
		// Every label here is a fixed string at a fixed offset. Nothing reads block data, so the
		// text never changes while the screen is open.
		this.field_230712_o_.func_238421_b_(ms, "SmallHair", 7, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "-----|", 71, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blackstone", 106, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to", 86, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "ore", 43, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u9ed1\u77f3", 111, 51, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u7926\u7269", 42, 51, -12829636);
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
		// This call is paired with the false call in func_231164_f_; removing either one leaves
		// the flag in the wrong state after the screen closes.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the only index this screen sends. It goes both to the server and to the local
		// handler with the same position, so the handler must accept it on either side.
		this.func_230480_a_(new Button(this.field_147003_i + 110, this.field_147009_r + 61, 61, 20, new StringTextComponent("recipes"), e -> {
			GodDogWorldMod.PACKET_HANDLER.sendToServer(new SmalldoggyBUIGui.ButtonPressedMessage(0, x, y, z));
			SmalldoggyBUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
