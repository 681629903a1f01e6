/*
 * Tests what a VillagerBeggarEntity does when a player interacts with it while holding three of
 * some item. Each test gets a fresh world and beggar from Game. give makes a new player holding
 * the stack and runs the interaction. The helpers read back what the world recorded: command text
 * run through the server's command manager, experience orb values, sound names and the beggar's
 * Donated flag. Together the tests fix which items are accepted, how many are used, which effects
 * and orbs follow and when the beggar refuses.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vproamers.entity.VillagerBeggarEntity;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class BeggarTest {
	final ServerWorld world = Game.world();
	final MobEntity beggar = Game.spawn(VillagerBeggarEntity.entity, world);

	/**
	 * Replaced on every give call, so after two gives it holds the second player.
	 */
	ServerPlayerEntity player;

	/**
	 * Three items make the outcome readable from the count: 2 left means one was taken, 3 means
	 * none.
	 */
	ItemStack give(Item item) {
		ItemStack stack = new ItemStack(item, 3);
		player = Game.player(world, stack);
		beggar.func_184230_a(player, Hand.MAIN_HAND);
		return stack;
	}

	List<Object> commands() {
		// Each handled entry is an array; index 1 is read as the command text, and index 0 is read
		// in one test as its source.
		return world.func_73046_m().func_195571_aL().getHandled().stream().map(handled -> handled[1]).collect(Collectors.toList());
	}

	List<Integer> orbs() {
		// The field_70530_e value of every experience orb in the world, in the order the world
		// lists them.
		return world.getEntities().stream().filter(e -> e instanceof ExperienceOrbEntity).map(e -> ((ExperienceOrbEntity) e).field_70530_e).collect(Collectors.toList());
	}

	List<String> sounds() {
		// Keeps each recorded sound only up to its first space; a record with no space would make
		// substring throw.
		return world.getSounds().stream().map(sound -> sound.substring(0, sound.indexOf(' '))).collect(Collectors.toList());
	}

	boolean donated() {
		return beggar.getPersistentData().func_74767_n("Donated");
	}

	@Test
	void breadIsEatenForRegenerationAndExperience() {
		ItemStack bread = give(Items.field_151025_P);
		assertEquals(List.of("effect give @s minecraft:regeneration 15 0"), commands());
		// Checks that the first command ran as the giving player and passes func_197034_c(4), not
		// just that its text matched.
		CommandSource source = (CommandSource) world.func_73046_m().func_195571_aL().getHandled().get(0)[0];
		assertSame(player, source.func_197022_f());
		assertTrue(source.func_197034_c(4));
		assertEquals(List.of(5), orbs());
		assertEquals(2, bread.func_190916_E());
		assertTrue(donated());
		assertEquals(List.of("minecraft:entity.generic.eat", "minecraft:entity.villager.yes"), sounds());
	}

	@Test
	void afterADonationEveryItemIsRefused() {
		// The second give uses a new player, so the refusal that follows comes from the beggar's
		// own state: the emeralds stay at 3 and no second command runs.
		give(Items.field_151025_P);
		ItemStack emeralds = give(Items.field_151166_bC);
		assertEquals(3, emeralds.func_190916_E());
		assertEquals(1, commands().size());
		assertEquals("minecraft:entity.villager.no", sounds().get(sounds().size() - 1));
	}

	@Test
	void spoiledFoodIsRefusedAndOtherItemsIgnored() {
		for (Item refused : List.of(Items.field_151070_bp, Items.field_151170_bI, Items.field_151078_bh))
			assertEquals(3, give(refused).func_190916_E());
		assertEquals(List.of("minecraft:entity.villager.no", "minecraft:entity.villager.no", "minecraft:entity.villager.no"), sounds());
		// Items.field_151045_i is neither taken nor refused: its count stays 3 and no fourth sound
		// is recorded.
		assertEquals(3, give(Items.field_151045_i).func_190916_E());
		assertEquals(3, sounds().size());
		assertTrue(commands().isEmpty() && orbs().isEmpty() && !donated());
	}

	@Test
	void anEmeraldGivesRegenerationAndSpeed() {
		assertEquals(2, give(Items.field_151166_bC).func_190916_E());
		assertEquals(List.of("effect give @s minecraft:regeneration 30 0", "effect give @s minecraft:speed 30 0"), commands());
		assertEquals(List.of(15), orbs());
		assertEquals(List.of("minecraft:entity.villager.yes"), sounds());
		assertTrue(donated());
	}

	@Test
	void anEmeraldBlockTurnsTheBeggarIntoAVillager() {
		// Blocks.field_150475_bE is given as its item form, and one of the three is used.
		assertEquals(2, give(Blocks.field_150475_bE.func_199767_j()).func_190916_E());
		assertEquals(List.of("effect give @s minecraft:regeneration 30 0", "effect give @s minecraft:resistance 60 0"), commands());
		assertEquals(List.of(5), orbs());
		// The beggar is no longer alive, a villager stands at its block position and the removed
		// beggar's Donated flag stays false.
		assertFalse(beggar.func_70089_S());
		VillagerEntity villager = (VillagerEntity) world.getEntities().stream().filter(e -> e instanceof VillagerEntity).findFirst().get();
		assertEquals(beggar.func_233580_cy_(), villager.func_233580_cy_());
		assertFalse(donated());
	}
}
