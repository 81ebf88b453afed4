// Stand-in for Minecraft/Forge (not the real game): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/** A player with four armour slots (by slot index) and a nine-slot hotbar. */
public class PlayerEntity extends LivingEntity {
	public final ItemStack[] armorInventory = new ItemStack[4];
	public final ItemStack[] hotbar = new ItemStack[9];
	public int currentItem;

	public PlayerEntity(World world) {
		super(null, world);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		armorInventory[slot.func_188454_b()] = stack;
	}

	/** Ticks each worn piece, then each carried stack; only the held slot is selected. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : armorInventory)
			if (stack != null)
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
		for (int slot = 0; slot < hotbar.length; slot++)
			if (hotbar[slot] != null)
				hotbar[slot].func_77973_b().func_77663_a(hotbar[slot], field_70170_p, this, slot, slot == currentItem);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}
}
