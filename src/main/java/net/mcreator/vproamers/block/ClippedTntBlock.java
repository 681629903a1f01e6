/*
 * Registers a wooden block with its item in the mod's item group. The block class extends the
 * plain block type and defines no explosion. It only sets strength, light, opacity, flammability
 * and a fallback drop. As with the other elements, the item supplier needs the registry to have
 * filled the holder field first. Otherwise it dereferences null.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@VpRoamersModElements.ModElement.Tag
public class ClippedTntBlock extends VpRoamersModElements.ModElement {

	@ObjectHolder("vp_roamers:clipped_tnt")
	public static final Block block = null;

	public ClippedTntBlock(VpRoamersModElements instance) {

		super(instance, 26);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VillageAndPillageRoamersItemGroup.tab))
				.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Both strength values are 0f, so the block breaks instantly and offers no blast
			// resistance.
			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151575_d)
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(

							(state) -> {
								// Returns 0 for every state, so the block emits no light.
								return 0;
							}

			));

			setRegistryName("clipped_tnt");

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader br, BlockPos pos) {

			// Returns 15 for every state, so the block lets no light through.
			return 15;

		}

		@Override

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {

			// Returns the same value, 5, for every face, state and position.
			return 5;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Used only when the loot lookup returns nothing. The block then drops a single item
			// of itself.
			return Collections.singletonList(new ItemStack(this, 1));

		}

	}

}
