/*
 * Client-side container screen for the block at the container's x, y, z. It draws a 200 by 172
 * background centred in the window, then text labels and three numbers read live from that block's
 * tile data, and adds three buttons. The constructor copies the world, position and player from
 * the container, and every later tile-data read and button message uses those copies. Each button
 * sends a message with its index and the position to the server and also runs the same handler
 * locally. A flag is set on in func_231158_b_ and set off in func_231164_f_.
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class LightingworkbenchguiGuiWindow extends ContainerScreen<LightingworkbenchguiGui.GuiContainerMod> {
	/**
	 * Set once from the container, so every lookup and message below targets the block this
	 * container was opened for, even if the player moves away.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = LightingworkbenchguiGui.guistate;

	public LightingworkbenchguiGuiWindow(LightingworkbenchguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used in func_230450_a_ both to centre the background and as the drawn and
		// texture size. Changing one without the image changes how it is drawn.
		this.field_146999_f = 200;
		this.field_147000_g = 172;
	}

	private static final ResourceLocation texture = new ResourceLocation("god_dog_world:textures/screens/lightingworkbenchgui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in a fixed order: func_230446_a_ before super draws the screen, and
		// func_230459_a_ after it with the mouse position, so reordering them changes what ends up
		// on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is turned on only for the background and turned off again after it, so later
		// drawing does not inherit it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The free space on each axis is halved to centre the image; with field_230708_k_ at 480,
		// k is (480 - 200) / 2 = 140, and with field_230709_l_ at 300, l is (300 - 172) / 2 = 64.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: a method on the client player is called and true is
		// returned, so super never sees that key.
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
		this.field_230712_o_.func_238421_b_(ms, "Lighting workbench \u71c8\u5177\u5de5\u4f5c\u6aaf", 6, 7, -12829636);
		// The value is read fresh on every frame and is 0 when no tile entity exists at the
		// position. The double is turned into text by string concatenation, so a stored 3 shows as
		// "3.0".
		this.field_230712_o_.func_238421_b_(ms, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "long") + "", 10, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "long \u9577\u5ea6:", 8, 23, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 50, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "extender \u5ef6\u9577\u5668", 39, 73, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "-|", 80, 55, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 115, 56, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need \u9700\u8981\u653e\u5165:", 90, 22, -12829636);
		// Read the same way as above and drawn under the "need" label, again showing 0 if the
		// block has no tile entity.
		this.field_230712_o_.func_238421_b_(ms, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "need") + "", 92, 35, -12829636);
		// Same lookup again; "longg" is a different key from "long" above.
		this.field_230712_o_.func_238421_b_(ms, "" + new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "longg") + "", 51, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "-|", 38, 35, -12829636);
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
		// This is set to true when the screen is set up and back to false in func_231164_f_ after closing, so
		// the two calls must stay paired.
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices are 0 for "+", 1 for "-" and 2 for "ok!", and the handler must use the
		// same numbering. Positions are offsets from field_147003_i and field_147009_r, so the
		// buttons move with the background.
		this.func_230480_a_(new Button(this.field_147003_i + 160, this.field_147009_r + 12, 30, 20, new StringTextComponent("+"), e -> {
			GodDogWorldMod.PACKET_HANDLER.sendToServer(new LightingworkbenchguiGui.ButtonPressedMessage(0, x, y, z));
			LightingworkbenchguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 160, this.field_147009_r + 37, 30, 20, new StringTextComponent("-"), e -> {
			GodDogWorldMod.PACKET_HANDLER.sendToServer(new LightingworkbenchguiGui.ButtonPressedMessage(1, x, y, z));
			LightingworkbenchguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Like the other two buttons, this one passes the same index and position to both the
		// server message and the local handler call, so both sides act on the same block.
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 61, 40, 20, new StringTextComponent("ok!"), e -> {
			GodDogWorldMod.PACKET_HANDLER.sendToServer(new LightingworkbenchguiGui.ButtonPressedMessage(2, x, y, z));
			LightingworkbenchguiGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
