// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraft.entity.player;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	private final Set<ResourceLocation> unlockedRecipes = new LinkedHashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public int func_193102_a(ResourceLocation[] recipes) {
		int added = 0;
		// Any id counts here; the game skips ids that name no known recipe.
		for (ResourceLocation recipe : recipes)
			if (unlockedRecipes.add(recipe))
				added++;
		return added;
	}

	/** Stand-in read-back: the recipes unlocked so far. */
	public Set<ResourceLocation> getUnlockedRecipes() {
		return Collections.unmodifiableSet(unlockedRecipes);
	}
}
