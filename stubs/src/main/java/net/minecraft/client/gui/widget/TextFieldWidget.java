// Stand-in for Minecraft's net.minecraft.client.gui.widget.TextFieldWidget.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer font;
	private String text = "";
	private int maxLength = 32;
	private int cursor;
	private int ticks;
	public String suggestion;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.font = font;
	}

	private static boolean allowed(char c) {
		return c != '\u00a7' && c >= ' ' && c != 127;
	}

	public String func_146179_b() {
		return text;
	}

	/**
	 * Inserts at the cursor; there is no selection for typed text to replace, unlike Minecraft.
	 */
	public void func_146191_b(String value) {
		StringBuilder in = new StringBuilder();
		for (char c : value.toCharArray()) {
			if (allowed(c))
				in.append(c);
		}
		int room = maxLength - text.length();
		String add = in.length() > room ? in.substring(0, Math.max(room, 0)) : in.toString();
		text = text.substring(0, cursor) + add + text.substring(cursor);
		func_146190_e(cursor + add.length());
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	public void func_146203_f(int length) {
		maxLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			cursor = Math.min(cursor, length);
		}
	}

	public void func_195612_c(String hint) {
		suggestion = hint;
	}

	public void func_146195_b(boolean focused) {
		func_230996_d_(focused);
	}

	public void func_146178_a() {
		ticks++;
	}

	@Override
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// No border or cursor is drawn, and the suggestion overlaps the text; Minecraft draws it
		// after.
		if (!text.isEmpty())
			font.func_238421_b_(ms, text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
		if (suggestion != null)
			font.func_238421_b_(ms, suggestion, x + 4, y + (height - 8) / 2, 0x808080);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Any button focuses, and the cursor stays put; Minecraft moves it to a left click.
		if (!field_230694_p_)
			return false;
		boolean inside = isInside(mouseX, mouseY);
		func_146195_b(inside);
		return inside;
	}

	@Override
	public boolean func_231042_a_(char c, int modifiers) {
		if (!func_230999_j_() || !allowed(c))
			return false;
		func_146191_b(Character.toString(c));
		return true;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (!func_230999_j_())
			return false;
		switch (key) {
		case 259:
			if (cursor > 0) {
				int at = cursor;
				text = text.substring(0, at - 1) + text.substring(at);
				func_146190_e(at - 1);
			}
			return true;
		case 261:
			if (cursor < text.length()) {
				text = text.substring(0, cursor) + text.substring(cursor + 1);
				func_146190_e(cursor);
			}
			return true;
		case 262:
			func_146190_e(cursor + 1);
			return true;
		case 263:
			func_146190_e(cursor - 1);
			return true;
		case 268:
			func_146190_e(0);
			return true;
		case 269:
			func_146190_e(text.length());
			return true;
		default:
			return false;
		}
	}
}
