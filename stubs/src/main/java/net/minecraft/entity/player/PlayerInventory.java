// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

/** 36 slots: 0 to 8 the hotbar, 9 to 35 the three rows above it. */
public class PlayerInventory extends Inventory {
	public final List<ItemStack> field_70462_a = stacks;
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(36);
		this.field_70458_d = player;
	}

	/** Tops up stacks of the same item to 64, then fills empty slots; what fits leaves the given stack. */
	public boolean func_191521_c(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = field_70462_a.get(i);
				// Uses a fixed limit of 64 and compares only the item, where the game uses each
				// item's own stack limit and also requires matching tags.
				if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_190916_E() < 64) {
					int moved = Math.min(64 - slot.func_190916_E(), stack.func_190916_E());
					slot.func_190920_e(slot.func_190916_E() + moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.func_190916_E()));
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190926_b();
	}
}
