// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		super(EntityType.field_200750_ap, world);
		// The game also gives the orb a random yaw and motion.
		func_70012_b(x, y, z, 0.0F, 0.0F);
		this.field_70530_e = expValue;
	}
}
