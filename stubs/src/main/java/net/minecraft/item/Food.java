// Stand-in for Minecraft's net.minecraft.item.Food.
package net.minecraft.item;

// Only whether an item is food matters to the host: finishing it shrinks the stack.
public class Food {
	public static class Builder {
		public Food.Builder func_221456_a(int hunger) {
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			return this;
		}

		public Food.Builder func_221451_a() {
			return this;
		}

		public Food.Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
