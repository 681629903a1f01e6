// Stand-in for Minecraft 1.16.5 / Forge 36 (SRG names), not the game's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The message that lets the client build a modded entity through its custom client factory. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity, unlike Forge, which copies its spawn data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
