/*
 * Defines stone stairs as a mod element. initElements queues a block supplier and an item supplier
 * that reads the static block field. The registry holder fills that field once the block is
 * registered, so the item can only be built after that. The nested stairs class builds its base
 * state and its own properties from identical settings, so both behave alike.
 */
package net.mcreator.vproamers.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@VpRoamersModElements.ModElement.Tag
public class AndesiteBrickStairsBlock extends VpRoamersModElements.ModElement {

	@ObjectHolder("vp_roamers:andesite_brick_stairs")
	public static final Block block = null;

	public AndesiteBrickStairsBlock(VpRoamersModElements instance) {

		super(instance, 28);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {

			// The first argument supplies the base state the stairs copy. Each call builds a new,
			// unregistered block with the same material, sound, strength and light as the stairs,
			// then takes that block's default state.
			super(

					() -> new Block(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e)
							.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(

									(state) -> {
										// Returns 0 for every state, matching the light setting
										// given to the stairs themselves below.
										return 0;
									}

					)).func_176223_P(),

					Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1.5f, 6f).func_235838_a_(

									(state) -> {
										return 0;
									}

							));

			setRegistryName("andesite_brick_stairs");

		}

		@Override

		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Used only when the loot lookup returns nothing. Every state then drops exactly one
			// stairs item, whereas the slab counts a double slab as two.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
