/*
 * Defines a full stone brick block as a mod element and registers it with an item in the mod's
 * item group. The item supplier dereferences the static block field, which the registry holder
 * fills. It therefore works only after the block has been registered. The block class changes how
 * much light passes through it and adds a one-item fallback drop.
 */
package net.mcreator.vproamers.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vproamers.VpRoamersModElements;
import net.mcreator.vproamers.itemgroup.VillageAndPillageRoamersItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@VpRoamersModElements.ModElement.Tag
public class AndesiteBricksBlock extends VpRoamersModElements.ModElement {

	@ObjectHolder("vp_roamers:andesite_bricks")
	public static final Block block = null;

	public AndesiteBricksBlock(VpRoamersModElements instance) {

		super(instance, 27);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(

							(state) -> {
								// Returns 0 regardless of state, so the bricks give off no light.
								return 0;
							}

			));

			setRegistryName("andesite_bricks");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader br, BlockPos pos) {

			// Returns 15 for every state and position, so the block stops all light passing
			// through it.
			return 15;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Reached only when the loot lookup yields no items. The block then drops exactly one
			// of itself, so breaking it never leaves nothing behind.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
