/*
 * Client-side screen for the BlackstonebagguiGui container. It shows a centered 200×170 panel with
 * the player's stored blackstone count, a "take out" text field and two buttons. Button 0 ("->")
 * and button 1 ("deposit") each send a ButtonPressedMessage to the server and call
 * BlackstonebagguiGui.handleButtonAction locally with that id. The text field is built in
 * func_231158_b_ and published in the shared guistate map under "text:takeout", so code holding
 * the map can reach it. Rendering, ticking and key handling all use the field, so they rely on
 * func_231158_b_ having run first.
 */
package net.mcreator.goddogworld.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.goddogworld.GodDogWorldMod;
import net.mcreator.goddogworld.GodDogWorldModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class BlackstonebagguiGuiWindow extends ContainerScreen<BlackstonebagguiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = BlackstonebagguiGui.guistate;
	/**
	 * Assigned only in func_231158_b_, and replaced by a new widget each time that method runs.
	 */
	TextFieldWidget takeout;

	public BlackstonebagguiGuiWindow(BlackstonebagguiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 200;
		this.field_147000_g = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("god_dog_world:textures/screens/blackstonebaggui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn after the tooltips, so it renders over them.
		takeout.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is checked first, so it closes the screen even while the field has focus.
		// Otherwise, while takeout reports func_230999_j_ true, every key goes only to the field
		// and the superclass never sees it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		if (takeout.func_230999_j_())
			return takeout.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		takeout.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "blackstone bag(黑石袋)", 6, 8, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "------------------------------", 8, 47, -12829636);
		// Reads blackstone from the player's capability on every frame. If the capability is
		// absent, a freshly built default PlayerVariables supplies the value shown.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(GodDogWorldModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GodDogWorldModVariables.PlayerVariables())).blackstone + ""), 114, 69, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "blackstone(黑石):", 112, 56, -12829636);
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
		// the hint text is shown only while the field is empty
		takeout = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 8, this.field_147009_r + 23, 120, 20, new StringTextComponent("take out")) {
			{
				// The initializer sets the hint at construction, because the field starts empty
				// before either override has run.
				this.func_195612_c("take out");
			}

			@Override
			public void func_146191_b(String text) {
				// The superclass call comes first so the emptiness check sees the updated text;
				// passing null removes the hint once anything is typed.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("take out");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("take out");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		// Replaces any earlier widget stored under this key, so the map holds the widget from the
		// latest initialization.
		guistate.put("text:takeout", takeout);
		takeout.func_146203_f(32767);
		// Adding the field to field_230705_e_ lets the screen route mouse and focus events to it.
		this.field_230705_e_.add(this.takeout);
		// ButtonPressedMessage carries only the button id and the position, not the field's text.
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r + 23, 35, 20, new StringTextComponent("->"), e -> {
			GodDogWorldMod.PACKET_HANDLER.sendToServer(new BlackstonebagguiGui.ButtonPressedMessage(0, x, y, z));
			BlackstonebagguiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 48, this.field_147009_r + 58, 61, 20, new StringTextComponent("deposit"), e -> {
			GodDogWorldMod.PACKET_HANDLER.sendToServer(new BlackstonebagguiGui.ButtonPressedMessage(1, x, y, z));
			BlackstonebagguiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
