/*
 * Client-only screen over a Dbb5Gui container that draws dbb_5.png as a 350 by 220 panel with
 * fixed labels and one "upgrade!" button. The constructor takes world, x, y, z and entity from the
 * container, and the button handler uses the position and player. func_231158_b_ turns the
 * field_195559_v flag on and creates the button, and func_231164_f_ turns the flag off again. Both
 * the drawing and the press of the button depend on GoddogbackpacpbuttonupifProcedure returning
 * true for the player.
 */
package net.mcreator.goddogworld.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.procedures.GoddogbackpacpbuttonupifProcedure;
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

@OnlyIn(Dist.CLIENT)
public class Dbb5GuiWindow extends ContainerScreen<Dbb5Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = Dbb5Gui.guistate;

	public Dbb5GuiWindow(Dbb5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 350 and height 220 are read back in func_230450_a_ to centre the panel and as the
		// full size of the texture.
		this.field_146999_f = 350;
		this.field_147000_g = 220;
	}

	private static final ResourceLocation texture = new ResourceLocation("god_dog_world:textures/screens/dbb_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white colour and default blending are set up before the draw, and blending is
		// disabled again once the image is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For a field_230708_k_ of 350 the offset is 0, for 360 it is 5, and for 340 it is -5, so
		// the panel hangs off both sides.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 calls func_71053_j on field_71439_g and returns true to stop further handling;
		// other keys go to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "god dog backpack (\u795E\u72D7\u80CC\u5305)", 80, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "upgrade \u5347\u7D1A\u69FD", 8, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 34, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shortcut \u5FEB\u6377\u6B04", 272, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Introduction", 6, 136, -12829636);
		// Here the rows read Lv.4 and Storage 8, with the counterparts at x 261 on the same rows;
		// the shortcut and upgrade counts stay 0.
		this.field_230712_o_.func_238421_b_(ms, "Backpack Lv.4", 6, 149, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Storage 8", 6, 161, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shortcut bars 0", 6, 172, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "upgrade slots 0", 6, 183, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u80CC\u5305\u7C21\u4ECB", 261, 137, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u795E\u72D7\u80CC\u5305 Lv.4", 261, 149, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5132\u5B58\u7A7A\u9593 8", 261, 161, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5FEB\u6377\u6B04\u6578 0", 261, 172, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "\u5347\u7D1A\u69FD\u6578 0", 261, 183, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "nothing!", 288, 24, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag set in func_231158_b_, after the superclass has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// A click builds a map holding only "entity" for the procedure. On true, button id 0 with
		// x, y, z goes to the server through PACKET_HANDLER and is also passed to
		// Dbb5Gui.handleButtonAction on this side.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 42, 67, 20, new StringTextComponent("upgrade!"), e -> {
			if (GoddogbackpacpbuttonupifProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				GodDogWorldMod.PACKET_HANDLER.sendToServer(new Dbb5Gui.ButtonPressedMessage(0, x, y, z));
				Dbb5Gui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// This override gates drawing on the same procedure, checked with a new map every
				// frame, so the button appears only while the condition holds.
				if (GoddogbackpacpbuttonupifProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
					super.func_230430_a_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
