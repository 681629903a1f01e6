// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187730_dW = register("entity.generic.hurt");
	public static final SoundEvent field_187727_dV = register("entity.generic.death");

	static {
		// These sounds get no field, so callers reach them only through the sound registry.
		for (String name : new String[] { "entity.generic.eat", "entity.villager.ambient", "entity.villager.hurt", "entity.villager.death", "entity.villager.yes", "entity.villager.no",
				"entity.pillager.ambient", "entity.pillager.hurt", "entity.pillager.death", "entity.pillager.celebrate" })
			register(name);
	}

	private static SoundEvent register(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		ForgeRegistries.SOUND_EVENTS.register(sound.setRegistryName(new ResourceLocation(name)));
		return sound;
	}
}
