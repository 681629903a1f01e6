/*
 * Defines a stone slab as a mod element. initElements queues one supplier for the block and one
 * for its item. The item supplier reads the static block field, which the registry fills through
 * the holder annotation. That field stays null until the block is registered, so the item supplier
 * must only run after that. The nested class sets the slab's properties and supplies a fallback
 * drop.
 */
package net.mcreator.vproamers.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@VpRoamersModElements.ModElement.Tag
public class AndesiteBrickSlabBlock extends VpRoamersModElements.ModElement {

	@ObjectHolder("vp_roamers:andesite_brick_slab")
	public static final Block block = null;

	public AndesiteBrickSlabBlock(VpRoamersModElements instance) {

		super(instance, 29);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(

							(state) -> {
								// Returns 0 for every state, so no slab gives off light.
								return 0;
							}

			));

			setRegistryName("andesite_brick_slab");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Used only when the loot lookup returns nothing. A double slab then drops a stack of
			// 2, matching its two halves, and a top or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));

		}

	}

}
