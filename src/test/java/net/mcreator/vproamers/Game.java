/*
 * The static initializer runs StandInLauncher.load() once, the first time any member of Game is
 * touched, so every helper below works on a loaded mod.
 */
package net.mcreator.vproamers;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLauncher;

/** What the tests share: the mod loaded as the game loads it, a fresh server world and a player. */
public final class Game {
	static {
		StandInLauncher.load();
	}

	public static ServerWorld world() {
		return world(World.field_234918_g_);
	}

	public static ServerWorld world(RegistryKey<World> dimension) {
		// Each call builds a new MinecraftServer and world, so no entities, blocks or sounds carry
		// over between callers.
		return new ServerWorld(new MinecraftServer(), dimension);
	}

	public static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		// The player is not added to the world; only its main hand is set to the given stack.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world) {
		T entity = (T) type.func_200721_a(world);
		// 10.5 and 20.5 centre the entity on block 10 64 20. The cast to T is unchecked, so a
		// wrong T fails only where the caller uses it.
		entity.func_70012_b(10.5, 64, 20.5, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** The messages the mod's logger writes from now on. */
	public static List<String> captureLog() {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, and it stays on the logger afterwards, so
		// the returned list keeps filling.
		appender.start();
		((Logger) VpRoamersMod.LOGGER).addAppender(appender);
		return messages;
	}
}
