// Stand-in for Minecraft's net.minecraft.item.SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Takes no wear from hits, unlike Minecraft's sword.
		super(tier, properties, "Weapon modifier", attackDamage, attackSpeed);
	}
}
