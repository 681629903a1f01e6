// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	/**
	 * This stub ignores both colours and fills no egg-by-type map.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.typeIn = typeIn;
	}

	/** The type the egg spawns; the stand-in reads no EntityTag from the stack. */
	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return typeIn;
	}
}
