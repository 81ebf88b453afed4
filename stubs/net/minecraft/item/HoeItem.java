// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/** A hoe gives no attack damage of its own. */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, 0, attackSpeed, properties);
	}
}
