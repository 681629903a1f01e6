/*
 * Calls the journal item and the two procedures, RecipeBookUnlockingProcedure and
 * SetBountyItemProcedure, directly with dependency maps keyed entity and itemstack. Bounty state
 * lives only in the poster stack's NBT tag, under OpenedBounty, BountyItem1 and 2, BountyAmount1
 * and 2, and BountyReward. The tests therefore set and read that tag by hand.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.vproamers.item.RoamersJournalItem;
import net.mcreator.vproamers.procedures.RecipeBookUnlockingProcedure;
import net.mcreator.vproamers.procedures.SetBountyItemProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class JournalAndBountyTest {
	final ServerWorld world = Game.world();

	@Test
	void theJournalIsUsedUpAndUnlocksItsRecipes() {
		ItemStack journals = new ItemStack(RoamersJournalItem.block, 2);
		ServerPlayerEntity player = Game.player(world, journals);
		// Use returns the very stack it was given, now one smaller, and leaves field_82175_bq set.
		assertSame(journals, RoamersJournalItem.block.func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b());
		assertEquals(1, journals.func_190916_E());
		assertTrue(player.field_82175_bq);
		// The procedure names 33 recipes, each unlocked in a call of its own.
		assertEquals(33, player.getUnlockedRecipes().size());
		assertTrue(player.getUnlockedRecipes().contains(new ResourceLocation("vp_roamers:shelf_recipe_15")));
	}

	@Test
	void aJournalHeldByAMobIsUsedUpWithoutRecipesAndOtherItemsAreKept() {
		VillagerEntity villager = new VillagerEntity(EntityType.field_200756_av, world);
		ItemStack journal = new ItemStack(RoamersJournalItem.block);
		villager.func_184611_a(Hand.MAIN_HAND, journal);
		// For a villager, the held journal is emptied and field_82175_bq is set.
		RecipeBookUnlockingProcedure.executeProcedure(Map.of("entity", villager));
		assertTrue(journal.func_190926_b() && villager.field_82175_bq);
		ItemStack bread = new ItemStack(Items.field_151025_P);
		ServerPlayerEntity player = Game.player(world, bread);
		// A player holding anything else gets nothing: no recipes, no flag, and the bread count
		// stays 1.
		RecipeBookUnlockingProcedure.executeProcedure(Map.of("entity", player));
		assertTrue(player.getUnlockedRecipes().isEmpty() && !player.field_82175_bq && bread.func_190916_E() == 1);
	}

	@Test
	void theFirstBountyRollDrawsTwoTaggedItemsWithAmountsAndAReward() {
		ItemStack poster = new ItemStack(Items.field_151045_i);
		SetBountyItemProcedure.executeProcedure(Map.of("itemstack", poster));
		CompoundNBT tag = poster.func_196082_o();
		// The procedure stores translation keys, not registry names, as the bounty items.
		List<String> bounties = List.of("item.minecraft.iron_ingot", "item.minecraft.gold_ingot", "item.minecraft.diamond");
		assertTrue(tag.func_74767_n("OpenedBounty"));
		for (String n : List.of("1", "2")) {
			assertTrue(bounties.contains(tag.func_74779_i("BountyItem" + n)), tag.func_74779_i("BountyItem" + n));
			// Amounts and the reward are stored as doubles, and each amount must fall in 1 to 32
			// inclusive.
			assertTrue(tag.func_74769_h("BountyAmount" + n) >= 1 && tag.func_74769_h("BountyAmount" + n) <= 32);
		}
		assertTrue(tag.func_74769_h("BountyReward") >= 1 && tag.func_74769_h("BountyReward") <= 10);
	}

	@Test
	void aLaterRollMergesOnlyMatchingItems() {
		ItemStack same = opened("item.minecraft.diamond", "item.minecraft.diamond");
		// With both items equal, 12 and 20 merge into slot 1 as 32, and slot 2 is zeroed.
		SetBountyItemProcedure.executeProcedure(Map.of("itemstack", same));
		assertEquals(32.0, same.func_196082_o().func_74769_h("BountyAmount1"));
		assertEquals(0.0, same.func_196082_o().func_74769_h("BountyAmount2"));
		ItemStack different = opened("item.minecraft.diamond", "item.minecraft.gold_ingot");
		// With different items nothing merges: 12 and 20 stay where they are and the second item
		// is kept.
		SetBountyItemProcedure.executeProcedure(Map.of("itemstack", different));
		assertEquals(12.0, different.func_196082_o().func_74769_h("BountyAmount1"));
		assertEquals(20.0, different.func_196082_o().func_74769_h("BountyAmount2"));
		assertEquals("item.minecraft.gold_ingot", different.func_196082_o().func_74779_i("BountyItem2"));
	}

	/**
	 * Sets OpenedBounty so the next call is treated as a later roll; amounts of 12 and 20 make a
	 * merge show up as 32.
	 */
	ItemStack opened(String first, String second) {
		ItemStack poster = new ItemStack(Items.field_151045_i);
		CompoundNBT tag = poster.func_196082_o();
		tag.func_74757_a("OpenedBounty", true);
		tag.func_74778_a("BountyItem1", first);
		tag.func_74778_a("BountyItem2", second);
		tag.func_74780_a("BountyAmount1", 12);
		tag.func_74780_a("BountyAmount2", 20);
		return poster;
	}

	@Test
	void aMissingItemstackIsWarnedAboutButANullOneIsNot() {
		// Capture starts before both calls, so the list holds everything either of them logs.
		List<String> log = Game.captureLog();
		SetBountyItemProcedure.executeProcedure(Map.of());
		Map<String, Object> withNull = new HashMap<>();
		withNull.put("itemstack", null);
		SetBountyItemProcedure.executeProcedure(withNull);
		// Only the missing key logs; a key present with a null value is silent, so exactly one
		// message is expected.
		assertEquals(List.of("Failed to load dependency itemstack for procedure SetBountyItem!"), log);
	}
}
