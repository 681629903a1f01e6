/*
 * Registers a waterloggable chain piece that faces one of four horizontal directions. Its item has
 * no tab, and its drops and pick-block give the block from Blocks.field_235341_dI_ rather than
 * this one. The state holds FACING and WATERLOGGED. Placement sets both, rotate and mirror update
 * FACING, and the shape switch reads FACING to carve its outline. WATERLOGGED drives the fluid
 * state, the skylight check and the fluid ticks scheduled on neighbor updates. On the client the
 * block gets its own render layer, and as elsewhere the holder field must be filled before the
 * item or layer code runs.
 */
package net.mcreator.vproamers.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.vproamers.VpRoamersModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VpRoamersModElements.ModElement.Tag
public class AngledChainBlock extends VpRoamersModElements.ModElement {

	@ObjectHolder("vp_roamers:angled_chain")
	public static final Block block = null;

	public AngledChainBlock(VpRoamersModElements instance) {

		super(instance, 92);

	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// The group is null, so this item appears in no creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));

	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {

		// Runs only on the client. It reads the holder field, so it relies on the block having
		// been registered first.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());

	}

	public static class CustomBlock extends Block implements IWaterLoggable {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151573_f).func_200947_a(SoundType.field_235597_S_)
					.func_200948_a(2.0f, 6f).func_235838_a_(

							(state) -> {
								return 0;
							}

					).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_(

							(state, br, pos) -> {
								// Answers false for every state and position, whatever the facing
								// or fluid.
								return false;
							}

					));

			// The default state faces north and is not waterlogged. Both properties must be the
			// ones registered in the state container below, or setting them fails.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));

			setRegistryName("angled_chain");

		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader br, BlockPos pos) {

			// True only when the state holds no fluid. A waterlogged chain therefore blocks
			// skylight, while a dry one lets it through.
			return state.func_204520_s().func_206888_e();

		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader br, BlockPos pos) {

			// Zero for every state, so light passes the chain unreduced.
			return 0;

		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {

			// The position-based model offset for this state. Every case shifts its finished shape
			// by it, so the outline follows the model.
			Vector3d offset = state.func_191059_e(world, pos);

			// Each case starts from a full cube and removes the union of three cuboids, measured
			// in sixteenths of a block. The cases differ only in which axes the cuboids lie along.
			// For NORTH, the side cuboids cover x 0–6 and x 10–16, and the third covers y 8–16
			// over z 0–8. This leaves a strip 4 wide that is full height along z 8–16 and half
			// height along z 0–8.
			switch (state.func_177229_b(FACING)) {

			case NORTH:

				return VoxelShapes.func_197878_a(

						VoxelShapes.func_216384_a(this.func_208617_a(0, 0, 0, 16, 16, 16)),

						VoxelShapes.func_216384_a(this.func_208617_a(6, 0, 0, 0, 16, 16), this.func_208617_a(10, 0, 0, 16, 16, 16),
								this.func_208617_a(0, 8, 0, 16, 16, 8)),

						IBooleanFunction.field_223234_e_

				).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			case EAST:

				return VoxelShapes.func_197878_a(

						VoxelShapes.func_216384_a(this.func_208617_a(16, 0, 0, 0, 16, 16)),

						VoxelShapes.func_216384_a(this.func_208617_a(16, 0, 6, 0, 16, 0), this.func_208617_a(16, 0, 10, 0, 16, 16),
								this.func_208617_a(16, 8, 0, 8, 16, 16)),

						IBooleanFunction.field_223234_e_

				).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			case WEST:

				return VoxelShapes.func_197878_a(

						VoxelShapes.func_216384_a(this.func_208617_a(0, 0, 16, 16, 16, 0)),

						VoxelShapes.func_216384_a(this.func_208617_a(0, 0, 10, 16, 16, 16), this.func_208617_a(0, 0, 6, 16, 16, 0),
								this.func_208617_a(0, 8, 16, 8, 16, 0)),

						IBooleanFunction.field_223234_e_

				).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			// SOUTH, and any facing not listed above, ends up here.
			default:

				return VoxelShapes.func_197878_a(

						VoxelShapes.func_216384_a(this.func_208617_a(16, 0, 16, 0, 16, 0)),

						VoxelShapes.func_216384_a(this.func_208617_a(10, 0, 16, 16, 16, 0), this.func_208617_a(6, 0, 16, 0, 16, 0),
								this.func_208617_a(16, 8, 16, 0, 16, 8)),

						IBooleanFunction.field_223234_e_

				).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

			}

		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			// Both properties are registered here. The default state, placement and every later
			// read of FACING or WATERLOGGED depend on this.
			builder.func_206894_a(FACING, WATERLOGGED);

		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {

			// True only when the fluid already at the target position is exactly
			// Fluids.field_204546_a. Placing the chain into that fluid starts it waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a())
					.func_206886_c() == net.minecraft.fluid.Fluids.field_204546_a;

			// FACING is the opposite of the placer's horizontal facing. For example, a player
			// looking east places a chain whose FACING is west.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);

		}

		@Override

		public BlockState func_185499_a(BlockState state, Rotation rot) {

			// Maps FACING through the given rotation, so a clockwise quarter turn takes NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));

		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {

			// Converts the mirror into the rotation it applies to the current FACING, then applies
			// that rotation to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));

		}

		@Override
		public FluidState func_204507_t(BlockState state) {

			// A waterlogged chain reports the non-falling form of that fluid. A dry chain falls
			// back to the inherited fluid state.
			return state.func_177229_b(WATERLOGGED)
					? net.minecraft.fluid.Fluids.field_204546_a.func_207204_a(false)
					: super.func_204507_t(state);

		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {

			// While waterlogged, every neighbor change schedules a fluid tick at this position, at
			// the fluid's own tick rate. This lets the contained fluid react to the changed
			// neighbor.
			if (state.func_177229_b(WATERLOGGED))
				world.func_205219_F_().func_205360_a(currentPos, net.minecraft.fluid.Fluids.field_204546_a,
						net.minecraft.fluid.Fluids.field_204546_a.func_205569_a(world));

			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);

		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {

			// Pick-block returns the block from Blocks.field_235341_dI_ rather than this block,
			// matching the fallback drop below.
			return new ItemStack(Blocks.field_235341_dI_);

		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {

			// Every state counts as walkable for mob pathfinding, whatever its facing or cut-away
			// shape.
			return PathNodeType.WALKABLE;

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			// Reached only when the loot lookup is empty. It then drops one
			// Blocks.field_235341_dI_ item, never this block.
			return Collections.singletonList(new ItemStack(Blocks.field_235341_dI_));

		}

	}

}
