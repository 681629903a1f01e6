/*
 * Checks what the mod registers once it is loaded. That covers its blocks and their items, the
 * twelve entity types with eggs, attributes and render factories, the item count, a world-gen
 * feature, two container screens, a render layer and the creative tab's contents. The static
 * initializer creates a world only so that Game loads the mod before any registry is read.
 */
package net.mcreator.vproamers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.vproamers.block.AndesiteBricksBlock;
import net.mcreator.vproamers.block.AngledChainBlock;
import net.mcreator.vproamers.item.RoamersJournalItem;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Twelve entity names, also read by EntitiesTest; the registry check compares them sorted, so
	 * the order here does not matter.
	 */
	static final List<String> ENTITIES = List.of("pillager_ambusher", "pillager_bandit", "pillager_dealer", "pillager_exile", "pillager_prisoner", "pillager_scout",
			"villager_adventurer", "villager_beggar", "villager_explorer", "villager_warrior", "vp_spawning", "pillager_personal_dealer");

	static {
		Game.world();
	}

	/**
	 * Returns the paths of the vp_roamers keys in the registry's own key order, which the block
	 * list and the tab list are compared against.
	 */
	static List<String> modNames(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("vp_roamers")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
	}

	/**
	 * A missing entry fails with the name as its message; the unchecked cast lets the caller
	 * choose the result type.
	 */
	static <T> T get(IForgeRegistry<?> registry, String name) {
		@SuppressWarnings("unchecked")
		T value = (T) registry.getValue(new ResourceLocation("vp_roamers", name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void everythingIsRegisteredUnderTheModInSortOrder() {
		// Elements run in sort id order: the blocks' ids are 26, 27, 28, 29 and 92.
		assertEquals(List.of("clipped_tnt", "andesite_bricks", "andesite_brick_stairs", "andesite_brick_slab", "angled_chain"), modNames(ForgeRegistries.BLOCKS));
		// Each block's item of the same name must hold that very block.
		for (String block : modNames(ForgeRegistries.BLOCKS))
			assertSame(get(ForgeRegistries.BLOCKS, block), ((BlockItem) get(ForgeRegistries.ITEMS, block)).func_179223_d());
		assertEquals(ENTITIES.stream().sorted().collect(Collectors.toList()), modNames(ForgeRegistries.ENTITIES).stream().sorted().collect(Collectors.toList()));
		for (String entity : ENTITIES) {
			EntityType<?> type = get(ForgeRegistries.ENTITIES, entity);
			// Each entity's egg must point back at its own type.
			assertSame(type, ((SpawnEggItem) get(ForgeRegistries.ITEMS, entity + "_spawn_egg")).func_208076_b(null));
			// A living entity is made only from a type that got its attribute map.
			assertSame(type, type.func_200721_a(Game.world()).func_200600_R());
			assertNotNull(RenderingRegistry.getFactories().get(type), entity);
		}
		// Five block items, twelve spawn eggs and the journal give 18 items in the namespace.
		assertEquals(5 + 12 + 1, modNames(ForgeRegistries.ITEMS).size());
		assertSame(RoamersJournalItem.block, get(ForgeRegistries.ITEMS, "roamers_journal"));
		assertSame(AndesiteBricksBlock.block, get(ForgeRegistries.BLOCKS, "andesite_bricks"));
		assertNotNull(get(ForgeRegistries.FEATURES, "wanted_poster_spruce_tree_0"));
		// The feature must also be known to WorldGenRegistries under the same id.
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("vp_roamers:wanted_poster_spruce_tree_0")));
		for (String gui : List.of("bounty_board_gui", "emerald_pouch_gui"))
			assertTrue(ScreenManager.getScreenFactory(get(ForgeRegistries.CONTAINERS, gui), Minecraft.func_71410_x(), 0, null).isPresent(), gui);
		assertTrue(RenderTypeLookup.canRenderInLayer(AngledChainBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	@Test
	void theCreativeTabHoldsTheItemsThatNameIt() {
		List<String> inTab = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == VillageAndPillageRoamersItemGroup.tab)
				.map(item -> item.getRegistryName().func_110623_a()).collect(Collectors.toList());
		List<String> expected = modNames(ForgeRegistries.ITEMS);
		// Every mod item except angled_chain and the personal dealer's egg must be in the tab, in
		// registry order, since the two lists are compared whole.
		expected.removeAll(List.of("angled_chain", "pillager_personal_dealer_spawn_egg"));
		assertEquals(expected, inTab);
		Item icon = VillageAndPillageRoamersItemGroup.tab.func_151244_d().func_77973_b();
		// The tab's icon must be one of the mod's own items.
		assertEquals("vp_roamers", icon.getRegistryName().func_110624_b());
	}
}
