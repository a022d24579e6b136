// Stand-in for Minecraft's net.minecraft.item.ToolItem.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		// Digs at 1.0 on every block, unlike Minecraft's tools, which use the tier's speed on
		// their blocks.
		super(tier, properties, "Tool modifier", attackDamage, attackSpeed);
	}
}
