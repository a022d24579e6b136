// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	public final ITextComponent title;
	public final List<Widget> buttons = new ArrayList<>();
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		buttons.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		field_230705_e_.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : new ArrayList<>(buttons))
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack ms) {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// A click does not make the child focused or start dragging, as Minecraft's does.
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_)) {
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes at once, skipping Minecraft's shouldCloseOnEsc check.
		if (key == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		// Keys go to every widget that reports focus, not to the one focused child Minecraft
		// tracks.
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_)) {
			if (child instanceof Widget && ((Widget) child).func_230999_j_() && child.func_231046_a_(key, scanCode, modifiers))
				return true;
		}
		return false;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		for (IGuiEventListener child : new ArrayList<>(field_230705_e_)) {
			if (child instanceof Widget && ((Widget) child).func_230999_j_() && child.func_231042_a_(c, modifiers))
				return true;
		}
		return false;
	}
}
