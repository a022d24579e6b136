// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public final int x, y, width, height;
	public final ITextComponent message;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	private boolean focused;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		if (field_230694_p_)
			func_230431_b_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Only the message is drawn, left-aligned from the centre x, with no button texture.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(ms, message.getString(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
	}

	protected boolean isInside(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!field_230693_o_ || !field_230694_p_ || button != 0 || !isInside(mouseX, mouseY))
			return false;
		// No click sound plays, unlike Minecraft.
		func_230982_a_(mouseX, mouseY);
		return true;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	public boolean func_230999_j_() {
		return focused;
	}

	protected void func_230996_d_(boolean focused) {
		this.focused = focused;
	}
}
