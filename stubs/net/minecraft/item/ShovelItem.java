// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	/** The attack damage is the given value plus the tier's. */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage + tier.func_200929_c(), attackSpeed, properties);
	}
}
